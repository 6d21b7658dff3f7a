// Stand-in for androidx.compose.ui.graphics.Color.Companion (shrunk name z0.q_2): packed color values.
package z0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    /** Color.value read off a boxed Color in c0.h_2; an object can't hold one. */
    val a: Long get() = throw UnsupportedOperationException("Color.value of a boxed Color")
    /** Color.equals-impl0(first, second) */
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    /** Color.convert-vNxB06k(color, space) */
    @JvmStatic fun a(color: Long, space: a1.m_2): Long = Color(color.toULong()).convert(space.real).value.toLong()
    /** Color.getAlpha-impl */
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    /** Color.getRed-impl */
    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red
    /** Color.getGreen-impl */
    @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green
    /** Color.getBlue-impl */
    @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue
    /** Color.getColorSpace-impl */
    @JvmStatic fun f(color: Long): a1.m_2 = a1.m_2(Color(color.toULong()).colorSpace)
}
