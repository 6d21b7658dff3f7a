/*
 * Holds animation state for one effect. a() animates f, g and h from 0 to 1 in parallel, sets j to
 * true, then suspends until i is completed and animates f back to 0. a() never returns until
 * something completes i, and d, e and k are not touched here.
 */
package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class m_2(var a_3: Offset?, val b: Float, val c: Boolean) {
    var d: Float? = null
    var e: Offset? = null
    val f = Animatable(0f)
    val g = Animatable(0f)
    val h = Animatable(0f)
    val i = CompletableDeferred<Unit>(null)
    val j: MutableState<Boolean> = mutableStateOf(false)
    val k: MutableState<Boolean> = mutableStateOf(false)

    suspend fun a() {
        // Fade in: all three animations run in parallel.
        coroutineScope {
            launch { f.animateTo(1f, tween(75, easing = LinearEasing)) }
            launch { g.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }
            launch { h.animateTo(1f, tween(225, easing = LinearEasing)) }
        }
        // j turns true only after every fade-in animation ends, the longest taking 225 ms.
        j.value = true
        // Wait for the finish signal before fading out.
        i.await()
        coroutineScope {
            launch { f.animateTo(0f, tween(150, easing = LinearEasing)) }
        }
    }
}
