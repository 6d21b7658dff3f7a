// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name t3.i_2; create renamed l, invokeSuspend renamed o, getContext renamed g).
package t3

/**
 * Kotlin, because SuspendLambda is internal in Kotlin and Continuation.resumeWith takes a Result, so neither can be
 * taken over from Java for a Kotlin subclass (ScrollCaptureCoroutine). On the continuation base c_2, invoke builds a
 * fresh instance with l and runs o; when a callee resumes it, o runs again with the result in its boxed form, and the
 * final outcome goes to the completion. kotlinx.coroutines starts it through Function2.invoke, as it does any suspend
 * function object.
 */
abstract class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: r3.d_2?) : c_2(completion), r3.d_2, Function2<Any?, Any?, Any?> {
    abstract fun l(value: Any?, completion: r3.d_2?): r3.d_2

    /** getContext() */
    fun g(): composestub.Context = composestub.Context(context)

    /** Function2.invoke(receiver, completion), as a compiled suspend lambda does it: a fresh instance run to its first suspension. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (l(value, r3.d_2.of(completion as kotlin.coroutines.Continuation<*>?)) as i_2).o(Unit)
}
