// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (moved name audio.stream.AudioOwner; the real class is Kotlin-internal and final, so the stand-in holds it by its public PointerInputScope face).
package audio.stream

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class AudioOwner(val real: PointerInputScope) : androidx.compose.ui.unit.Density by real {
    /** pointerHandlers: private, reached only through the synthetic access$getPointerHandlers$p. */
    val handlers: MutableVector<Any?> get() = throw UnsupportedOperationException("SuspendingPointerInputModifierNodeImpl.pointerHandlers is private")
    val coroutineScope: CoroutineScope get() = (real as Modifier.Node).coroutineScope
}
