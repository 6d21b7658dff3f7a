// Stand-in for androidx.compose.ui.graphics.Color.Companion (shrunk name z0.q_2): packed color values.
package z0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
}
