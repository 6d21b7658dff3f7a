// Stand-in for kotlin.ResultKt (moved name result.Clamp).
package result;

public final class Clamp {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    /** What is left of runCatching { ... } around a call that failed: ResultKt.createFailure. */
    public static Object reportException(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
