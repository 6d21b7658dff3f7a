// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (shrunk name n4.q_2); Kotlin because javac cannot implement SharedFlow's collect.
package n4

import kotlinx.coroutines.flow.MutableSharedFlow

interface q_2 : MutableSharedFlow<Any?>
