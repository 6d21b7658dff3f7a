// Stand-in for material3 SurfaceKt.Surface-T9BRK9s (shrunk name d0.q1_2).
package d0

import composestub.Mh
import g0.p

object q1_2 {
    private val surface = Mh.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", androidx.compose.ui.Modifier::class.java)

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); R8 dropped the two always-defaulted ones. */
    @JvmStatic
    fun a(modifier: s0.l_2?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float, content: Any, composer: p, changed: Int, default: Int) {
        surface.invoke(modifier?.real, shape, color, contentColor, tonalElevation, 0f, null, content, composer, changed, default)
    }
}
