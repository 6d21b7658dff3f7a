// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name p4.d_2): a CoroutineScope holding the real one.
package p4;

public final class d_2 implements coroutines.ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public d_2(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
