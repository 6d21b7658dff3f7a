// Helper for the stand-ins: kotlin.Result in its boxed form, as compiled suspend code passes it.
package composestub;

public final class Results {
    /** ResultKt.createFailure(t): the boxed failure that throwOnFailure rethrows */
    public static Object failure(Throwable t) { return kotlin.ResultKt.createFailure(t); }
}
