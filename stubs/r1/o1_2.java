// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (shrunk name r1.o1_2): a = semanticsNode (c = its layoutNode), read as fields.
package r1;

public class o1_2 {
    public Node a;
    
    public static final class Node {
        public Object c;
    }
}
