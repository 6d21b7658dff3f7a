// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column (shrunk name r.s_2).
package r;

public final class s_2 extends composestub.Wrap<androidx.compose.ui.layout.MeasurePolicy> {
    public s_2(androidx.compose.ui.layout.MeasurePolicy policy) { super(policy); }
}
