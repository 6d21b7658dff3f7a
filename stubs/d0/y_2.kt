// Stand-in for androidx.compose.material3.ColorScheme (shrunk name d0.y_2); w = error (packed color).
package d0

import androidx.compose.material3.ColorScheme

class y_2(real: ColorScheme) : composestub.Wrap<ColorScheme>(real) {
    @JvmField val w: Long = real.error.value.toLong()
}
