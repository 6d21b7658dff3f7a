package c0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.channel.ChannelUi
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of a channel tile when anti-mistouch is on (R8-merged suspend lambda, kind 14, keyed on the
 * channel id by ScanResultItem): a plain tap does nothing, only a long press selects the channel. As a4.e_2 and as
 * the `suspend PointerInputScope.() -> Unit` that pointerInput takes.
 */
class d_2(
    private val onTap: a4.c_2,
    private val channel: ChannelUi,
    @Suppress("UNUSED_PARAMETER") completion: r3.d_2?,
    private val kind: Int,
) : a4.e_2, Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onLongPress = { onTap.h(channel) }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, completion)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = invoke(p1 as PointerInputScope, p2 as Continuation<Unit>)
}
