// Stand-in for androidx.compose.runtime.DisposableEffectImpl (shrunk name app.rallerel.g0_2): remembered, it runs the effect and disposes it when forgotten.
package app.rallerel;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class g0_2 implements RememberObserver {
    private final a4.c_2 effect;
    private DisposableEffectResult onDispose;

    public g0_2(a4.c_2 effect) { this.effect = effect; }

    @Override public void onRemembered() { onDispose = (DisposableEffectResult) effect.h(new DisposableEffectScope()); }
    @Override public void onForgotten() { if (onDispose != null) onDispose.dispose(); onDispose = null; }
    @Override public void onAbandoned() {}
}
