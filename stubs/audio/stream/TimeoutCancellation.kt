// Stand-in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException.INSTANCE (moved name audio.stream.TimeoutCancellation).
package audio.stream

val TimeoutCancellation: java.util.concurrent.CancellationException get() = PointerExceptions.cancelTimeout()
