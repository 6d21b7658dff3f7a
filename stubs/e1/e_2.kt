// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name e1.e_2).
package e1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror); the mask (96) leaves tint and blend mode at their defaults. */
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build() */
    fun b() = f_2(real.build())

    companion object {
        /** addPath(nodes, fill = fill) with the materialPath defaults */
        @JvmStatic
        fun a(builder: e_2, nodes: List<Any>, fill: z0.j0_2) {
            builder.real.addPath(nodes.map { composestub.Wrap.unwrap(it) as PathNode }, fill = fill.real)
        }
    }
}
