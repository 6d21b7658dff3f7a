// Stand-in for the view step of androidx.compose.ui.node.DelegatableNode_androidKt.requireView (moved name node.AndroidViewKt): the Owner is the AndroidComposeView.
package node;

public final class AndroidViewKt {
    public static Object getView(Object owner) { return (android.view.View) owner; }
}
