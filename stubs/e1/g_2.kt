// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name e1.g_2); d = its node list.
package e1

import androidx.compose.ui.graphics.vector.PathNode

/** The real PathBuilder's methods, by R8's letters; the code also adds e1.m_2 nodes to d itself, so d holds stand-ins too. */
class g_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField val d = ArrayList<Any>()
    fun h(x: Float, y: Float) { d.add(PathNode.MoveTo(x, y)) }
    fun f(x: Float, y: Float) { d.add(PathNode.LineTo(x, y)) }
    fun g(dx: Float, dy: Float) { d.add(PathNode.RelativeLineTo(dx, dy)) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { d.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { d.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { d.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun e(dx: Float) { d.add(PathNode.RelativeHorizontalTo(dx)) }
    fun k(dy: Float) { d.add(PathNode.RelativeVerticalTo(dy)) }
    fun b() { d.add(PathNode.Close) }
}
