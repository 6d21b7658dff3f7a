// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (moved name suspending.SuspendLambda): a public Java
// subclass, since Kotlin code may not extend the internal class itself.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }
    /** create(value, completion) as LicenseRenewCoroutine declares it (with continuation.Continuation); Kotlin subclasses override the real one instead. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) { throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden"); }
    @Override @SuppressWarnings("unchecked") public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) { return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, continuation.Continuation.of(completion)); }
}
