/*
 * Suspending lambda bound to an owner and an index. It reads owner.r.a and calls its a method with
 * s0_2.Default, a y1_2 built from that target and the index, and itself as continuation. It
 * finishes with Unit either at once or on the later resume.
 */
package t

import a.a_2
import d0.y1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n.s0_2
import t3.i_2

class f0_2(

    val owner: g0_2,
    val index: Int,
    completion: Continuation<Any?>

) : i_2(2, r3.d_2.of(completion)),

    Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Builds a fresh copy through l bound to the given continuation and starts it with Unit, so
     * each invocation has its own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (l(
            p1,
            r3.d_2.of(p2 as Continuation<*>)
        ) as f0_2).o(Unit)

    }

    /**
     * The value argument is ignored; the copy keeps only owner, index and the new completion.
     */
    override fun l(
        value: Any?,
        completion: r3.d_2?
    ): r3.d_2 {

        return f0_2(
            owner,
            index,
            completion as Continuation<Any?>
        )

    }

    override fun o(result: Any?): Any? {

        when (label) {

            0 -> {

                a_2.H(result)

                val holder = owner.r

                // Set before the call, so a resume after suspension enters branch 1 instead of
                // repeating the call.
                label = 1

                val target = holder.a

                val outcome = target.a(

                    s0_2.Default,

                    y1_2(

                        target,
                        index,
                        null

                    ),

                    this

                )

                // On suspension the marker is returned so the caller waits; the eventual result
                // reaches branch 1, which discards it.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                return Unit

            }

            1 -> {

                a_2.H(result)

                return Unit

            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )

        }

    }

}
