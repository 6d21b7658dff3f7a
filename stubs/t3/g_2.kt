// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (shrunk name t3.g_2; invokeSuspend renamed o).
package t3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin, because RestrictedContinuationImpl is internal in Kotlin: this base does what BaseContinuationImpl does
 * (run o with the boxed result, hand the final outcome to the completion), with the restricted empty context.
 */
abstract class g_2(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun o(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = o(result.exceptionOrNull()?.let { composestub.Results.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}
