// Stand-in for androidx.compose.material.ripple.RippleHostView (shrunk name c0.q_2; Kotlin-internal, not reachable from here).
package c0;

public final class q_2 {
    /** addRipple-KOepWvA(interaction, bounded, size, radius, color, alpha, onInvalidateRipple) */
    public void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidateRipple) { throw new UnsupportedOperationException("RippleHostView.addRipple is internal to material-ripple"); }
    /** removeRipple() */
    public void d() { throw new UnsupportedOperationException("RippleHostView.removeRipple is internal to material-ripple"); }
}
