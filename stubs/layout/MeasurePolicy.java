// Stand-in for androidx.compose.ui.layout.MeasurePolicy (moved name layout.MeasurePolicy).
package layout;

public final class MeasurePolicy extends composestub.Wrap<androidx.compose.ui.layout.MeasurePolicy> {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
