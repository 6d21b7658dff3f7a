// Stand-in for androidx.compose.ui.node.LayoutNodeKt (shrunk name q1.g0_2): a = requireOwner (internal).
package q1;

public class g0_2 {
    public static Object a(Object layoutNode) { throw new UnsupportedOperationException("LayoutNodeKt.requireOwner is internal to ui"); }
}
