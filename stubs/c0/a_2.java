// Stand-in for the library lambda InfiniteTransition$run$1$1$2 (shrunk name c0.a_2): reads the animation scale of the scope's context.
package c0;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public a_2(Object scope, int kind) {}

    @Override public Object invoke() { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
