// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (moved name suspending.SuspendLambda): a public Java
// subclass, since Kotlin code may not extend the internal class itself.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }
}
