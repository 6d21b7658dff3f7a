// Stand-in for the null-checked ComposeUiNode.Companion read (shrunk name q1.j_2; an R8 leftover).
package q1;

public final class j_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
