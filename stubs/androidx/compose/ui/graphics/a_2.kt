// Stand-in for the graphicsLayer call of androidx.compose.ui.draw.AlphaKt.alpha (shrunk name androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics

import androidx.compose.ui.draw.alpha
import s0.l_2

object a_2 {
    /** graphicsLayer(alpha = alpha, clip = true) with the other parameters defaulted (mask 126971) = Modifier.alpha(alpha) */
    @JvmStatic fun a(modifier: l_2, alpha: Float, @Suppress("UNUSED_PARAMETER") scaleX: Float, @Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") clip: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) = l_2(modifier.real.alpha(alpha))
}
