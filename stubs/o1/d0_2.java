// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name o1.d0_2).
package o1;

/** MeasurePolicy */
public final class d0_2 extends composestub.Wrap<androidx.compose.ui.layout.MeasurePolicy> {
    public d0_2(androidx.compose.ui.layout.MeasurePolicy policy) { super(policy); }
}
