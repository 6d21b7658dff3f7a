// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name r.l0_2): o0.a_2 hands the real scope in this holder.
package r;

import androidx.compose.foundation.layout.RowScope;

public final class l0_2 extends composestub.Wrap<RowScope> {
    public l0_2(RowScope scope) { super(scope); }
}
