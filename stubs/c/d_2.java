// Stand-in for ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1 (shrunk name c.d_2): the DisposableEffect body that registers the launcher.
package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements a4.c_2 {
    private final a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final app.rallerel.a1_2 onResult;

    public d_2(a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, app.rallerel.a1_2 onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launcherHolder.launcher = registry.register(key, contract) { currentOnResult.value(it) }; onDispose { launcherHolder.unregister() } */
    @Override public Object h(Object scope) {
        holder.launcher = new activityresult.ResultLauncher(registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result)));
        return (DisposableEffectResult) () -> { if (holder.launcher != null) holder.launcher.unregister(); };
    }
}
