// Helper for the stand-ins: a coroutine context as the merged lambdas see it (q = get).
package composestub;

import kotlin.coroutines.CoroutineContext;

public final class Context extends Wrap<CoroutineContext> {
    public Context(CoroutineContext real) { super(real); }

    /** CoroutineContext.get(key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object q(Object key) { return real.get((CoroutineContext.Key) key); }
}
