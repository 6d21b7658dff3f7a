// Stand-in for androidx.compose.foundation.layout.ColumnKt (moved name layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) { return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed)); }
}
