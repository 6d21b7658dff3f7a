// Stand-in for the library lambda StartedWhileSubscribed$command$1 (shrunk name n4.w_2).
package n4;

public final class w_2 {
    public w_2(Object started, Object completion) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
