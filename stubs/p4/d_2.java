// Stand-in for kotlinx.coroutines.CoroutineScope as R8 narrowed it to kotlinx.coroutines.internal.ContextScope (shrunk name p4.d_2).
package p4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements coroutines.ScopeHolder {
    private final CoroutineContext context;

    public d_2(CoroutineScope scope) { this.context = scope.getCoroutineContext(); }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
