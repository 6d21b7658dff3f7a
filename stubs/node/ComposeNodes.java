// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (moved name node.ComposeNodes).
package node;

public final class ComposeNodes {
    public static final LayoutNodeFactory constructor = q1.i_2.b::invoke;
    public static final SetBlock setMeasurePolicy = q1.i_2.e::invoke;
    public static final SetBlock setCompositionLocals = q1.i_2.d::invoke;
    public static final SetBlock setCompositeKeyHash = q1.i_2.f::invoke;
    public static final SetBlock setModifier = q1.i_2.c::invoke;
}
