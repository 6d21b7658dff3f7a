// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment) */
    public s0.l_2 a(s0.d_2 alignment) { return new s0.l_2(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.real)); }
}
