// Stand-in for Function0<ComposeUiNode>, the node factory (moved name node.LayoutNodeFactory).
package node;

public interface LayoutNodeFactory extends q1.n_2 {
}
