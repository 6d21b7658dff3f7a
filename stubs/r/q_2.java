// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name r.q_2).
package r;

public final class q_2 {
    /** ColumnKt.columnMeasurePolicy(Arrangement.Vertical, Alignment.Horizontal, Composer, int): @Composable, not mangled. */
    public static s_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, g0.p composer, int changed) {
        return new s_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
