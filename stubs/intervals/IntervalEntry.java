// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (moved name intervals.IntervalEntry).
package intervals;

/** Interval(startIndex, size, value) */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final griditems.LazyGridItem value;

    /**
     * The real Interval's require checks (startIndex >= 0, size > 0) are absent here.
     */
    public IntervalEntry(int startIndex, int size, griditems.LazyGridItem value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
