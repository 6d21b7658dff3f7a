// Stand-in for the library suspend lambda InfiniteTransition$run$1$1$3 (moved name app.capture.FlowPredicate: { it > 0f }).
package app.capture;

public final class FlowPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FlowPredicate(int arity, Object completion) {}

    @Override public Object invoke(Object value, Object continuation) { return ((Number) value).floatValue() > 0f; }
}
