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
    /** MathHelpersKt.lerp(start, stop, fraction) */
    public static float y(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }
    /** ScrollKt.verticalScroll(modifier, state) with the other parameters defaulted */
    public static s0.l_2 K(s0.l_2 modifier, androidx.compose.foundation.ScrollState state) { return new s0.l_2(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.real, state, true, null, false)); }
    /** ScrollKt.rememberScrollState(0, composer, 0, 1) */
    public static androidx.compose.foundation.ScrollState E(g0.p composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
