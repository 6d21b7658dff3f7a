// Stand-in for kotlin.ResultKt (moved name result.Clamp).
package result;

public final class Clamp {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    /** What is left of runCatching { startActivity(..) } in BootReceiver: ResultKt.createFailure. */
    public static Object reportException(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
