// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name r.l0_2): o0.a_2 hands the real scope in this holder.
package r;

import androidx.compose.foundation.layout.RowScope;

public final class l0_2 extends composestub.Wrap<RowScope> {
    public l0_2(RowScope scope) { super(scope); }
    /** RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true) */
    public static s0.l_2 a() { return new s0.l_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true)); }
}
