// Stand-in for the R8 outline m.i_2 (one data-class hashCode step, same as app.capture.HashCombiner.combine).
package m;

public final class i_2 {
    public static int a(int value, int acc, int multiplier) { return app.capture.HashCombiner.combine(value, acc, multiplier); }
}
