// Stand-in for the merged suspend lambda app.rallerel.r1_2 (= ControlServiceLambda); ScrollCaptureCoroutine variant 3 uses the library form (StartedWhileSubscribed$command$2).
package app.rallerel;

public final class r1_2 {
    public r1_2(int arity, Object completion, int variant) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
