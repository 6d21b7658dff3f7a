// Stand-in for the R8 static-merge holder g0.d_2 (SnapshotStateKt, EffectsKt, Updater members).
package g0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    /** Updater.set(value, setter) (inline in the library): the value is unwrapped, so the node and the slot get the real one. */
    public static void M(q1.h_2 setter, p composer, Object value) {
        Object v = composestub.Wrap.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static app.rallerel.a1_2 F(Object value, app.rallerel.v0_2 policy) { return new app.rallerel.a1_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real)); }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0); the state it returns is a MutableState. */
    public static app.rallerel.a1_2 I(Object value, p composer) { return new app.rallerel.a1_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }

    /** The body of rememberCoroutineScope(): EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static p4.d_2 w(p composer) { return new p4.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0) */
    public static void d(Object block, p composer, Object key) { EffectsKt.LaunchedEffect(key, block instanceof Function2 ? (Function2) block : (Function2) ((a4.e_2) block)::f, composer, 0); }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context) */
    public static composestub.FrameClock B(composestub.Context context) { return new composestub.FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context.real)); }
}
