/*
 * Same one-shot block wrapper, built on t3.c_2, which also receives a coroutine context. The first
 * resume runs the block with the receiver and this object as arguments, and the second returns the
 * incoming result.
 */
package s3

import a.a_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

class c_2(

    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>

) : t3.c_2(completion, context) {

    /**
     * Moves from 0 to 1 to 2, one step per resume, so the block runs at most once. A third resume
     * hits the throwing branch.
     */
    var state = 0

    // Runs the block on the first resume; the second resume hands its result back.
    override fun o(result: Any?): Any? {

        when (state) {

            0 -> {

                state = 1

                a_2.H(result)

                return block.invoke(receiver, this)

            }

            1 -> {

                state = 2

                a_2.H(result)

                return result

            }

            else -> throw IllegalStateException(
                "This coroutine had already completed"
            )

        }

    }

}
