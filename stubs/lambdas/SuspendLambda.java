// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (moved name lambdas.SuspendLambda; same shape as suspending.SuspendLambda).
package lambdas;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }
}
