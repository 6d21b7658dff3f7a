// Stand-in for androidx.compose.ui.node.TraversableNode (moved name node.ModifierLocalProvider; getTraverseKey renamed getKey).
package node;

public interface ModifierLocalProvider extends androidx.compose.ui.node.TraversableNode {
    Object getKey();
    @Override default Object getTraverseKey() { Object key = getKey(); return key instanceof codec.ByteCodec ? ((codec.ByteCodec) key).real : key; }
}
