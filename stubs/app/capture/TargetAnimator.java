// Stand-in for androidx.compose.animation.core.Animatable (moved name app.capture.TargetAnimator).
package app.capture;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TargetAnimator extends composestub.Wrap<Animatable> {
    /** targetValue, read as a State */
    public final app.rallerel.n2_2 targetState = () -> real.getTargetValue();

    public TargetAnimator(Animatable real) { super(real); }

    /** getValue() */
    public Object currentValue() { return real.getValue(); }

    /** animateTo(target, spec) with the other parameters defaulted */
    public static Object animateTo(TargetAnimator animator, Object target, MotionSpec spec, Continuation continuation) { return animator.real.animateTo(target, spec == null ? AnimationSpecKt.spring(1f, 1500f, null) : spec.real, animator.real.getVelocity(), null, continuation); }
}
