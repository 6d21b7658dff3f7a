// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (shrunk name o.q1_2), internal.
package o;

public final class q1_2 {
    private q1_2() {}
}
