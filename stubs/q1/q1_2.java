// Stand-in for androidx.compose.ui.node.TraversableNode (shrunk name q1.q1_2).
package q1;

public interface q1_2 extends androidx.compose.ui.node.TraversableNode {
}
