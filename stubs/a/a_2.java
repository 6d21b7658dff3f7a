// Stand-in for the R8 static-merge holder a.a_2: kotlin.ranges.RangesKt and kotlin.ResultKt members.
package a;

public final class a_2 {
    public static int k(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static Object m(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    /** ArrowBackKt._arrowBack (the built icon, cached) */
    public static e1.f_2 a;
    /** CloudOffKt._cloudOff (the built icon, cached) */
    public static e1.f_2 b;
    /** TextUnitKt.getSp(int): the packed TextUnit value */
    public static long s(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** kotlin.ResultKt.throwOnFailure(Object) */
    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
