// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk name app.rallerel.z_2; coroutineScope renamed d).
package app.rallerel;

import androidx.compose.runtime.RememberObserver;

/** Remembered with the scope of rememberCoroutineScope(); cancels it when it leaves the composition. */
public final class z_2 implements RememberObserver {
    public final p4.d_2 d;
    private final RememberObserver real;

    public z_2(p4.d_2 scope) {
        this.d = scope;
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
