// Stand-in for the R8 static-merge holder a.a_2 (TextUnitKt, ResultKt, the icons' cache fields).
package a;

public final class a_2 {
    /** ArrowBackKt._arrowBack (the built icon, cached) */
    public static e1.f_2 a;
    /** CloudOffKt._cloudOff (the built icon, cached) */
    public static e1.f_2 b;
    /** TextUnitKt.getSp(int): the packed TextUnit value */
    public static long s(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** kotlin.ResultKt.throwOnFailure(Object) */
    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
