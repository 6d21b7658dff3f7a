// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (moved name audio.stream.DelayTimeout; the real class is final, so the stand-in is a CancellationException with the same message).
package audio.stream;

public final class DelayTimeout extends java.util.concurrent.CancellationException {
    public DelayTimeout(long timeoutMillis) { super(new androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException(timeoutMillis).getMessage()); }
}
