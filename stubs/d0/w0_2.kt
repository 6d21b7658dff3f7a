// Stand-in for material3 ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (shrunk name d0.w0_2).
package d0

import g0.p
import s0.l_2
import composestub.Mh

object w0_2 {
    private val indicator = Mh.find("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w")

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    @JvmStatic
    fun a(modifier: l_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: p, changed: Int, default: Int) {
        indicator.invoke(modifier?.real, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    }
}
