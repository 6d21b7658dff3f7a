// Stand-in for kotlin.ranges.IntRange (shrunk name g4.d_2; first/last read as fields d/e).
package g4;

public class d_2 {
    public int d;
    public int e;
}
