// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name r.f0_2).
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class f0_2(real: PaddingValues) : composestub.Wrap<PaddingValues>(real) {
    /** PaddingValues(start, top, end, bottom) in dp */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
