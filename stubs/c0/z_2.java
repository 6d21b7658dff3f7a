// Stand-in for androidx.compose.material.ripple.StateLayer (shrunk name c0.z_2; Kotlin-internal, not reachable from here).
package c0;

public final class z_2 {
    public z_2(boolean bounded, Object rippleAlpha) { }
    /** handleInteraction$material_ripple_release(interaction, scope) */
    public void b(Object interaction, kotlinx.coroutines.CoroutineScope scope) { throw new UnsupportedOperationException("StateLayer.handleInteraction is internal to material-ripple"); }
}
