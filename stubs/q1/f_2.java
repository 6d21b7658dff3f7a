// Stand-in for the R8 static-merge holder q1.f_2: androidx.compose.ui.node DrawModifierNodeKt.invalidateDraw (m) and LayoutModifierNodeKt.invalidateMeasurement (n).
package q1;

public final class f_2 {
    public static void m(Object node) { androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node); }
    public static void n(Object node) { androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node); }
}
