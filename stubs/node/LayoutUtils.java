// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (moved name node.LayoutUtils).
package node;

public final class LayoutUtils {
    /** requireLayoutCoordinates(node) */
    public static LayoutCoordinates requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) { return new LayoutCoordinates(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node)); }
    public static Object requireOwner(androidx.compose.ui.node.DelegatableNode node) { return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node); }
}
