// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (shrunk name e1.i0_2); a = DefaultFillType (as its int value).
package e1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object i0_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
