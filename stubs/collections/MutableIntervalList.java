// Stand-in for androidx.compose.runtime.collection.MutableVector of grid intervals (moved name collections.MutableIntervalList).
package collections;

/** add(interval) hands the interval to the real scope: items(size, key = null, span, contentType, itemContent). */
public final class MutableIntervalList {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope scope;

    public MutableIntervalList(androidx.compose.foundation.lazy.grid.LazyGridScope scope) { this.scope = scope; }

    @SuppressWarnings("unchecked")
    public void add(intervals.IntervalEntry interval) {
        scope.items(interval.size, null, interval.value.span, interval.value.type, interval.value.item);
    }
}
