// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (shrunk name r1.e0_2; Kotlin-internal members): the members the copy uses, by their shrunk names.
package r1;

/**
 * All six methods here throw UnsupportedOperationException, where the library's members return or
 * update values.
 */
public class e0_2 {
    public android.view.View d;
    public int n;
    public Info o;
    public Ids q;
    public Ids r;
    public int x(int id) { throw new UnsupportedOperationException("AccessibilityDelegateCompat.semanticsNodeIdToAccessibilityVirtualNodeId is private to ui"); }
    public Nodes m() { throw new UnsupportedOperationException("AccessibilityDelegateCompat.getCurrentSemanticsNodes is internal to ui"); }
    public android.graphics.Rect d(o1_2 node) { throw new UnsupportedOperationException("AccessibilityDelegateCompat.boundsInScreen is private to ui"); }
    public void s(Object layoutNode) { throw new UnsupportedOperationException("AccessibilityDelegateCompat.notifySubtreeAccessibilityStateChangedIfNeeded is private to ui"); }
    
    public static final class Info {
        public android.view.accessibility.AccessibilityNodeInfo a;
    }
    
    public static final class Nodes {
        public Object f(int id) { throw new UnsupportedOperationException("IntObjectMap of the current semantics nodes is internal to ui"); }
    }
    
    public static final class Ids {
        public void i(int id, Object value) { throw new UnsupportedOperationException("MutableIntObjectMap of scroll ranges is internal to ui"); }
    }
}
