// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (shrunk name z0.i0_2; Kotlin-private fields, read by their shrunk names).
package z0;

public class i0_2 {
    public float q;
    public float r;
    public float s;
    public float t;
    public float u;
    public float v;
    public float w;
    public float x;
    public long y;
    public long z;
}
