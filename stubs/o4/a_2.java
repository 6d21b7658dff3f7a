// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (shrunk name o4.a_2; the real class is final, so the stand-in is a CancellationException that keeps the owner the same way).
package o4;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;
    public a_2(Object owner) { super("Flow was aborted, no more elements needed"); this.owner = owner; }
}
