// Helper for the stand-in audio.stream.TimeoutCancellation: Java reaches androidx.compose.ui.input.pointer.CancelTimeoutCancellationException.INSTANCE.
package audio.stream;

public final class PointerExceptions {
    public static java.util.concurrent.CancellationException cancelTimeout() { return androidx.compose.ui.input.pointer.CancelTimeoutCancellationException.INSTANCE; }
}
