// Stand-in for androidx.compose.ui.node.DelegatableNode (moved name node.DelegatableNode).
package node;

public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
