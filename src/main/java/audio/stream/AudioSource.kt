/*
 * Wraps a caller's continuation so that resuming it first removes this handler from
 * `owner.handlers` under that set's lock. It can also park a second continuation through
 * awaitInMode. runWithDelay arms a timer on the owner's scope that fails that parked continuation
 * with DelayTimeout. runOrNull turns that failure into null.
 */
package audio.stream

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.requireNode
import platform.ViewConfig
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class AudioSource constructor(

    private val owner: AudioOwner,

    private val continuation: CancellableContinuation<Any?>,

    ) : Density by owner, Continuation<Any?> {

    private var pendingContinuation: CancellableContinuation<Any?>? = null

    private var mode: AudioMode = AudioMode.Main


    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Removing this handler before resuming means the owner no longer lists it by the time the
     * caller continues.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlers) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }


    suspend fun awaitInMode(mode: AudioMode): Any? {
        return suspendCancellableCoroutine<Any?> { cont ->
            this.mode = mode

            // Only the latest parked continuation is kept, and that is the one the timeout path
            // fails.
            pendingContinuation = cont
        }
    }

    val view: ViewConfig
        get() = requireNode(owner).viewConfig

    suspend fun runWithDelay(timeoutMillis: Long, block: suspend AudioSource.() -> Any?): Any? {
        if (timeoutMillis <= 0L) {
            // A timeout of zero or less fails the parked wait at once. The timer below is still
            // launched.
            pendingContinuation?.resumeWith(Result.failure(DelayTimeout(timeoutMillis)))
        }

        // The timeout is waited out as two delays before the pending wait is failed.
        val timerJob = owner.coroutineScope.launch {
            delay(timeoutMillis - 1L)
            delay(1L)
            pendingContinuation?.resumeWith(Result.failure(DelayTimeout(timeoutMillis)))
        }

        return try {
            block(this)
        } finally {
            // The timer is cancelled whether the block returns or throws, so a finished block
            // never sees a late timeout.
            timerJob.cancel(TimeoutCancellation)
        }
    }

    suspend fun runOrNull(timeoutMillis: Long, block: suspend AudioSource.() -> Any?): Any? {
        return try {
            runWithDelay(timeoutMillis, block)
        } catch (e: DelayTimeout) {
            null
        }
    }
}
