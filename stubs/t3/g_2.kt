// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (shrunk name t3.g_2; invokeSuspend renamed o).
package t3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin, because RestrictedContinuationImpl is internal in Kotlin: the continuation base c_2 with the
 * restricted empty context.
 */
abstract class g_2(completion: Continuation<Any?>?) : c_2(completion, EmptyCoroutineContext)
