// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name n4.a0); Kotlin because javac cannot implement SharedFlow's collect.
package n4

import kotlinx.coroutines.flow.MutableStateFlow

interface a0 : MutableStateFlow<Any?>, state.MutableState {
    // StateFlowImpl.updateState(expected, value), which setValue inlines to.
    fun j(expected: Any?, value: Any?): Boolean { this.value = value; return true }
    fun i(value: Any?) { this.value = value }
    // getSubscriptionCount()
    fun h(): Any? = subscriptionCount
}
