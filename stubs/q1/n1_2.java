// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (shrunk name q1.n1_2): V = getShouldMergeDescendantSemantics, Z = getShouldClearDescendantSemantics, X = applySemantics.
package q1;

public interface n1_2 {
    boolean V();
    boolean Z();
    void X(w1.i_2 config);
}
