// Helper for the stand-ins: a MonotonicFrameClock as the merged lambdas call it (c = withFrameNanos).
package composestub;

import androidx.compose.runtime.MonotonicFrameClock;

public final class FrameClock extends Wrap<MonotonicFrameClock> {
    public FrameClock(MonotonicFrameClock real) { super(real); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(Object onFrame, Object continuation) { return real.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, (kotlin.coroutines.Continuation) continuation); }
}
