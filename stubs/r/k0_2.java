// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row (shrunk name r.k0_2).
package r;

import androidx.compose.ui.layout.MeasurePolicy;

/** MeasurePolicy */
public final class k0_2 extends composestub.Wrap<MeasurePolicy> {
    public k0_2(MeasurePolicy policy) { super(policy); }
}
