// Stand-in for the library lambda ContentInViewNode$launchAnimation$2$1 as R8 merged it (shrunk name app.rallerel.u1_2).
package app.rallerel;

public final class u1_2 {
    public u1_2(Object request, Object node, Object bounds, Object job, Object completion, int kind) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
