// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (shrunk name n4.r_2): the flows it makes hand on to the real ones.
package n4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object r_2 {
    @JvmStatic fun b(value: Any?): a0 = State(MutableStateFlow(value))
    // MutableSharedFlow(extraBufferCapacity = capacity); mask 5 defaulted replay and onBufferOverflow.
    @JvmStatic fun a(capacity: Int, mask: Int): q_2 = Shared(MutableSharedFlow(extraBufferCapacity = capacity))

    // SharedFlowKt.NO_VALUE (internal in Kotlin, so read through Java reflection)
    @JvmField val a_3: Any? = Class.forName("kotlinx.coroutines.flow.SharedFlowKt").getField("NO_VALUE").get(null)
    // FlowKt.first(flow, predicate), called with the caller's continuation
    @JvmStatic fun f(flow: Any?, predicate: Any?, continuation: Any?): Any? =
        Class.forName("kotlinx.coroutines.flow.FlowKt").getMethod("first", kotlinx.coroutines.flow.Flow::class.java, Function2::class.java, kotlin.coroutines.Continuation::class.java)
            .invoke(null, flow, predicate, continuation)
    // FlowKt.distinctUntilChanged(flow)
    @JvmStatic fun d(flow: Any?): Any? = (flow as kotlinx.coroutines.flow.Flow<Any?>).distinctUntilChanged()

    private class State(flow: MutableStateFlow<Any?>) : a0, MutableStateFlow<Any?> by flow
    private class Shared(flow: MutableSharedFlow<Any?>) : q_2, MutableSharedFlow<Any?> by flow
}
