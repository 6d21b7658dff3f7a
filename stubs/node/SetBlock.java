// Stand-in for Function2<ComposeUiNode, V, Unit>, a node property setter (moved name node.SetBlock).
package node;

public interface SetBlock extends q1.h_2 {
}
