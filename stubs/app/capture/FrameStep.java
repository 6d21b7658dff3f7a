// Stand-in for the library lambda InfiniteTransition$run$1$1$1 (moved name app.capture.FrameStep): its body uses the transition's internals.
package app.capture;

public final class FrameStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public FrameStep(Object frameState, AnimationNode node, b4.q_2 scale, Object scope, int kind) {}

    @Override public Object invoke(Object frameTimeNanos) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
