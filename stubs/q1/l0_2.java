// Stand-in for a LayoutNode layout delegate of androidx.compose.ui.node (shrunk name q1.l0_2; Kotlin-internal, not identified): a = its LayoutNode, a() = its placeable coordinator.
package q1;

public class l0_2 {
    public Object a;
    public Coordinator a() { throw new UnsupportedOperationException("the layout delegate behind q1.l0_2 is internal to ui"); }
    
    /** a NodeCoordinator: q = wrappedBy, l = its placement scope, h = apparent-to-real offset, U = placeAt */
    public static final class Coordinator {
        public Coordinator q;
        public o1.i0_2 l;
        public long h;
        public void U(long position, float zIndex, Object layerBlock) { throw new UnsupportedOperationException("NodeCoordinator.placeAt is internal to ui"); }
    }
}
