// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (moved name lambdas.ContinuationImpl): a public Java subclass, since the real one is Kotlin-internal.
package lambdas;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
}
