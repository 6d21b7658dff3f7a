// Stand-in for androidx.compose.material.ripple.RippleAlpha (shrunk name c0.i_2; holds the real one).
package c0;

public final class i_2 extends composestub.Wrap<androidx.compose.material.ripple.RippleAlpha> {
    public final float d;
    public i_2(androidx.compose.material.ripple.RippleAlpha real) { super(real); this.d = real.getPressedAlpha(); }
}
