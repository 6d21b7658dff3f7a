// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (moved name node.LayoutCoordinates; holds the real one).
package node;

public class LayoutCoordinates extends composestub.Wrap<androidx.compose.ui.layout.LayoutCoordinates> {
    public LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) { super(real); }
    /** The copy reads isAttached off getTail(): LayoutCoordinates.isAttached(). */
    public Tail getTail() { return new Tail(real.isAttached()); }
    public geometry.BoundingBox localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) { return new geometry.BoundingBox(real.localBoundingBoxOf(other.real, clipBounds)); }
    /** localToRoot-MK-Hz9U(offset) is not callable from Java; at offset 0 it is LayoutCoordinatesKt.positionInRoot. */
    public long localToRoot(long offset) { if (offset != 0L) throw new UnsupportedOperationException("LayoutCoordinates.localToRoot-MK-Hz9U is not callable from Java"); return androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(real); }

    public static final class Tail {
        public final boolean isAttached;
        Tail(boolean isAttached) { this.isAttached = isAttached; }
    }
}
