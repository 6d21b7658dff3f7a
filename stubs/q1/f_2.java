// Stand-in for the R8 static-merge holder q1.f_2: androidx.compose.ui.node DrawModifierNodeKt.invalidateDraw (m) and LayoutModifierNodeKt.invalidateMeasurement (n).
package q1;

public final class f_2 {
    public static void m(Object node) { androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node); }
    public static void n(Object node) { androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node); }
    /** CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local) */
    public static Object i(Object node, Object local) { return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal<Object>) local); }
    /** DelegatableNodeKt pop(MutableVector): private to ui */
    public static s0.k_2 f(Object stack) { throw new UnsupportedOperationException("DelegatableNodeKt.pop is private to ui"); }
}
