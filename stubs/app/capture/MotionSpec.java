// Stand-in for androidx.compose.animation.core.AnimationSpec (moved name app.capture.MotionSpec).
package app.capture;

public final class MotionSpec extends composestub.Wrap<androidx.compose.animation.core.AnimationSpec<Object>> {
    public MotionSpec(androidx.compose.animation.core.AnimationSpec<Object> real) { super(real); }
}
