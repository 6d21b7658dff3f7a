// Stand-in for kotlin.ResultKt (moved name result.Clamp).
package result;

public final class Clamp {
    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
