// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (shrunk name q1.j0_2; Kotlin-internal): C = lastLayerBlock, D = lastPosition, E = lastZIndex, read as fields.
package q1;

public class j0_2 {
    public Object C;
    public long D;
    public float E;
}
