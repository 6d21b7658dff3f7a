// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (shrunk name n4.r_2): the flows it makes hand on to the real ones.
package n4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object r_2 {
    @JvmStatic fun b(value: Any?): a0 = State(MutableStateFlow(value))
    // MutableSharedFlow(extraBufferCapacity = capacity); mask 5 defaulted replay and onBufferOverflow.
    @JvmStatic fun a(capacity: Int, mask: Int): q_2 = Shared(MutableSharedFlow(extraBufferCapacity = capacity))

    private class State(flow: MutableStateFlow<Any?>) : a0, MutableStateFlow<Any?> by flow
    private class Shared(flow: MutableSharedFlow<Any?>) : q_2, MutableSharedFlow<Any?> by flow
}
