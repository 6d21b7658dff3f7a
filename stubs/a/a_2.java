// Stand-in for the R8 static-merge holder a.a_2: kotlin.ranges.RangesKt and kotlin.ResultKt members.
package a;

public final class a_2 {
    public static int k(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static Object m(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
