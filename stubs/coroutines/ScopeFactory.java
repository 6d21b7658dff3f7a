// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (moved name coroutines.ScopeFactory; same as scopes.ScopeFactory).
package coroutines;

public final class ScopeFactory {
    /** launch$default(scope, context, start, block, mask): mask 3 leaves context and start at their defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation<?> continuation) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation); }
}
