// Stand-in for androidx.compose.ui.node.LayoutNode (shrunk name q1.d0_2; Kotlin-internal): y = nodes (NodeChain: f = head, e = tail), read as fields.
package q1;

public class d0_2 {
    public Chain y;
    
    public static final class Chain {
        public Object e;
        public Object f;
    }
}
