// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name t3.c_2; invokeSuspend renamed o).
package t3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return o(result); }
}
