// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (shrunk name o.i_2); its fields are private in the library.
package o;

public final class i_2 {
    /** scrollingLogic; e = scroll(priority, block) */
    public Scrolling r;
    /** bringIntoViewRequests; e = resumeAndRemoveAll, b = cancelAndRemoveAll */
    public Requests t;
    /** isAnimationRunning */
    public boolean y;
    /** trackingFocusedChild */
    public boolean w;

    private i_2() {}

    public static final class Scrolling {
        public Object e(Object priority, Object block, Object continuation) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
    }

    public static final class Requests {
        public void e() { throw new UnsupportedOperationException("library internal, not reached by the app"); }
        public void b(Throwable cause) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
    }
}
