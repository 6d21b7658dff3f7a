// Stand-in for androidx.compose.ui.Modifier.Node (moved name modifier.ModifierNode). The copy reads the private fields isAttached and node, which the real class keeps behind isAttached() and getNode(); these fields mirror them at construction only.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DelegatableNode {
    public boolean isAttached;
    public ModifierNode node = this;
}
