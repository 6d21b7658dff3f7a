// Stand-in for androidx.compose.ui.geometry.Rect (moved name geometry.BoundingBox; holds the real one).
package geometry;

public final class BoundingBox extends composestub.Wrap<androidx.compose.ui.geometry.Rect> {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public BoundingBox(androidx.compose.ui.geometry.Rect real) { super(real); this.left = real.getLeft(); this.top = real.getTop(); this.right = real.getRight(); this.bottom = real.getBottom(); }
    /** translate-k-4lQ0M(offset) is not callable from Java: translate(x, y) with the packed Offset's two floats. */
    public BoundingBox translate(long offset) { return new BoundingBox(real.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset))); }
}
