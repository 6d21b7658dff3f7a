// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name r.m_2).
package r;

public final class m_2 {
    /** BoxKt.maybeCachedBoxMeasurePolicy(Alignment, boolean) */
    public static o1.d0_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new o1.d0_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** BoxKt.Box(Modifier, Composer, int): a box without content */
    public static void a(s0.l_2 modifier, g0.p composer, int changed) { androidx.compose.foundation.layout.BoxKt.Box(modifier.real, composer, changed); }
}
