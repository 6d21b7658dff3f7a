// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (shrunk name r1.m1_2; Kotlin-internal): d = semanticsNodeId, f/g = old horizontal/vertical values, h/i = horizontal/vertical ScrollAxisRange (a = its value Function0).
package r1;

public class m1_2 {
    public int d;
    public Float f;
    public Float g;
    public Axis h;
    public Axis i;
    
    public static final class Axis {
        public Object a;
    }
}
