// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (moved name suspending.SuspendLambda): its create takes and returns continuation.Continuation.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, continuation.Continuation completion) { super(arity, (Continuation<Object>) (Object) completion); }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) { return (Continuation<kotlin.Unit>) (Object) create(value, continuation.Continuation.of(completion)); }
}
