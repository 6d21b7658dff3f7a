// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (shrunk name v1.c_2).
package v1;

public final class c_2 {
    private c_2() {}

    /** access$onScrollCaptureImageRequest(callback, session, captureArea, continuation) */
    public static Object a(c_2 callback, android.view.ScrollCaptureSession session, j2.h_2 area, Object continuation) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
