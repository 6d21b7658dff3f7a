// Stand-in for material3 IconKt.Icon-ww6aTOc (shrunk name d0.n0_2).
package d0

import composestub.Mh
import g0.p

object n0_2 {
    private val icon = Mh.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector::class.java)

    /** Icon(imageVector, contentDescription, modifier, tint); R8 folded the default mask, which only ever defaults an absent modifier. */
    @JvmStatic
    fun b(image: e1.f_2, description: String?, modifier: s0.l_2?, tint: Long, composer: p, changed: Int) {
        icon.invoke(image.real, description, modifier?.real, tint, composer, changed, if (modifier == null) 4 else 0)
    }
}
