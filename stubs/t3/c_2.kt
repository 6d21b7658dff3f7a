// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl(Continuation, CoroutineContext) (shrunk name t3.c_2; invokeSuspend renamed o).
package t3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin, because ContinuationImpl is internal in Kotlin: this base does what BaseContinuationImpl does (run o with
 * the boxed result, hand the final outcome to the completion) in the given context.
 */
abstract class c_2(private val completion: Continuation<Any?>?, private val ownContext: CoroutineContext) : Continuation<Any?> {
    /** ContinuationImpl(completion): the completion's context. */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context ?: kotlin.coroutines.EmptyCoroutineContext)

    abstract fun o(result: Any?): Any?

    override val context: CoroutineContext
        get() = ownContext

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
