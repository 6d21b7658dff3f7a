// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name z0.j0_2).
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class j0_2(color: Long) : composestub.Wrap<SolidColor>(SolidColor(Color(color.toULong())))
