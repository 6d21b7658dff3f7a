package t

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import s0.j_2

class d_2 : j_2 {

    var current: Continuation<Unit>? = null

    var done = false

    // Suspends until resumed through [current], then resumes the caller that was waiting before.
    suspend fun collect() {

        if (done) return

        // Read before suspending because the lambda overwrites current; the earlier waiter is
        // resumed only after this call is resumed.
        val previous = current

        suspendCoroutine<Unit> { continuation ->

            current = continuation

        }

        previous?.resume(Unit)

    }

}
