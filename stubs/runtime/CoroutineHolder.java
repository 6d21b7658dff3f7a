// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (moved name runtime.CoroutineHolder; coroutineScope renamed scope).
package runtime;

import androidx.compose.runtime.RememberObserver;

/** Remembered with the scope of rememberCoroutineScope(); cancels it when it leaves the composition. */
public final class CoroutineHolder implements RememberObserver {
    public final coroutines.ScopeHolder scope;
    private final RememberObserver real;

    public CoroutineHolder(coroutines.ScopeHolder scope) {
        this.scope = scope;
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
