// Stand-in for kotlin.coroutines.CoroutineContext (moved name context.CoroutineContext).
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
