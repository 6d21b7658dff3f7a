// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (shrunk name z0.f0_2; its properties read as fields by their shrunk names): d = mutatedFields.
package z0;

public class f0_2 {
    public int d;
    public float e;
    public float f;
    public float g;
    public float h;
    public long i;
    public long j;
    public float k;
    public float l;
    public float m;
    public float n;
}
