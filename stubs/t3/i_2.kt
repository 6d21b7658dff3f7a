// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name t3.i_2; create renamed l, invokeSuspend renamed o, getContext renamed g).
package t3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin, because SuspendLambda is internal in Kotlin and Continuation.resumeWith takes a Result, so neither can be
 * taken over from Java for a Kotlin subclass (ScrollCaptureCoroutine). This base does what BaseContinuationImpl does
 * for a lambda: invoke builds a fresh instance with l and runs o; when a callee resumes it, o runs again with the
 * result in its boxed form, and the final outcome goes to the completion. kotlinx.coroutines starts it through
 * Function2.invoke, as it does any suspend function object.
 */
abstract class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: r3.d_2?) : r3.d_2, Function2<Any?, Any?, Any?> {
    abstract fun l(value: Any?, completion: r3.d_2?): r3.d_2

    abstract fun o(result: Any?): Any?

    /** getContext() */
    fun g(): composestub.Context = composestub.Context(context)

    override val context: CoroutineContext
        get() = completion!!.context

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

    /** Function2.invoke(receiver, completion), as a compiled suspend lambda does it: a fresh instance run to its first suspension. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (l(value, r3.d_2.of(completion as kotlin.coroutines.Continuation<*>?)) as i_2).o(Unit)
}
