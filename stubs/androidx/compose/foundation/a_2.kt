// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt/BorderKt members (shrunk name androidx.compose.foundation.a_2).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import s0.l_2

object a_2 {
    /** Modifier.background(Color, Shape) (background-bw27NRU) */
    @JvmStatic fun a(modifier: l_2, color: Long, shape: b3.f_2) = l_2(modifier.real.background(Color(color.toULong()), shape.real))

    /** Modifier.clickable(onClick = onClick) (clickable-XHw0xAI$default) */
    @JvmStatic fun d(modifier: l_2, onClick: Function0<*>) = l_2(modifier.real.clickable { onClick.invoke() })

    /** modifier.then(BorderModifierNodeElement(width.dp, brush, shape)) = Modifier.border(width.dp, brush, shape) (border-ziNgDLE) */
    @JvmStatic fun border(modifier: l_2, width: Float, brush: z0.j0_2, shape: Any) = l_2(modifier.real.border(width.dp, brush.real, composestub.Wrap.unwrap(shape) as Shape))
}
