// Stand-in for LazyGridIntervalContent's private DefaultSpan (moved name grid.LazyGridItemDefaults.DefaultKey).
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object LazyGridItemDefaults {
    /** DefaultSpan: every item takes one cell */
    @JvmField val DefaultKey: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
