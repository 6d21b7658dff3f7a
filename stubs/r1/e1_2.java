// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (shrunk name r1.e1_2); d = its Key.
package r1;

public final class e1_2 {
    public static final Object d = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
