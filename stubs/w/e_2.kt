// Stand-in for foundation RoundedCornerShapeKt (shrunk name w.e_2).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(size.dp)
    /** RoundedCornerShapeKt.getCircleShape() */
    @JvmField val a = d_2(androidx.compose.foundation.shape.CircleShape)
}
