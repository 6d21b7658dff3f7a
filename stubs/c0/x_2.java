// Stand-in for androidx.compose.material.ripple.Ripple_androidKt (shrunk name c0.x_2); Container stands for RippleContainer (both Kotlin-internal, not reachable from here).
package c0;

public final class x_2 {
    /** access$createAndAttachRippleContainerIfNeeded(view) */
    public static Container a(android.view.ViewGroup view) { throw new UnsupportedOperationException("Ripple_androidKt.createAndAttachRippleContainerIfNeeded is private to material-ripple"); }

    public static final class Container {
        /** getRippleHostView(instance) */
        public q_2 a(Object instance) { throw new UnsupportedOperationException("RippleContainer.getRippleHostView is internal to material-ripple"); }
    }
}
