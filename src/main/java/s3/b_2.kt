/*
 * Wraps a two-argument block as a continuation whose first resume calls the block with the
 * receiver and this object, and whose second resume passes its result straight through.
 */
package s3

import a.a_2
import kotlin.coroutines.Continuation
import t3.g_2

class b_2(

    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>

) : g_2(completion) {

    /**
     * Counts resumes: 0 before the block runs, 1 while its result is awaited, 2 once done. Any
     * further resume throws.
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
