// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (shrunk name q1.p1_2): the real constants.
package q1;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class p1_2 {
    public static final Object ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final Object SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
}
