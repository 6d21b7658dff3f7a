// Stand-in for androidx.compose.animation.core.InfiniteTransition (moved name app.capture.AnimationNode).
package app.capture;

public final class AnimationNode extends composestub.Wrap<androidx.compose.animation.core.InfiniteTransition> {
    public AnimationNode(androidx.compose.animation.core.InfiniteTransition real) { super(real); }
}
