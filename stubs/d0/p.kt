// Stand-in for androidx.compose.material3.ButtonColors (shrunk name d0.p); a = copy-jRlVdoo.
package d0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class p(real: ButtonColors) : composestub.Wrap<ButtonColors>(real) {
    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), colors as packed longs */
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = p(real.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())))
}
