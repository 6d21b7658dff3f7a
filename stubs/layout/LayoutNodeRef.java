// Stand-in for androidx.compose.ui.node.LayoutNode (Kotlin-internal; Java holds it for layout.requireNode).
package layout;

public final class LayoutNodeRef {
    private final androidx.compose.ui.node.LayoutNode node;
    private LayoutNodeRef(androidx.compose.ui.node.LayoutNode node) { this.node = node; }
    public static LayoutNodeRef of(androidx.compose.ui.node.DelegatableNode owner) { return new LayoutNodeRef(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(owner)); }
    public platform.ViewConfig getViewConfig() { return new platform.ViewConfig(node.getViewConfiguration()); }
}
