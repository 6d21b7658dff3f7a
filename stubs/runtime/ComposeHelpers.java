// Stand-in for the runtime members SeatEnrollmentScreen calls under the moved name runtime.ComposeHelpers.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeHelpers {
    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static app.rallerel.a1_2 stateOf(Object value, StatePolicy policy) { return new app.rallerel.a1_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real)); }

    /** The body of rememberCoroutineScope(): EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static coroutines.ScopeHolder rememberCoroutineScope(Composer composer) { return new p4.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c)); }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0) */
    public static void runEffect(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer.c, 0); }

    /** Updater.set(value, setter) (inline in the library) */
    public static void setNodeValue(node.SetBlock setter, Composer composer, Object value) { g0.d_2.M(setter, composer.c, value); }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
