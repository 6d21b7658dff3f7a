// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrunk name r1.t_2; Kotlin-internal): placementScope, and e = its key-event lambda body.
package r1;

public class t_2 {
    public o1.i0_2 placementScope;
    public static Object e(t_2 view, android.view.KeyEvent event) { throw new UnsupportedOperationException("AndroidComposeView key-event handling is internal to ui"); }
}
