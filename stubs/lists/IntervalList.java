// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (moved name lists.IntervalList), as the inlined addInterval uses it.
package lists;

/** nextIndex = its private size; intervals = its MutableVector of intervals. */
public final class IntervalList {
    public int nextIndex;
    public final Object intervals;

    public IntervalList(collections.MutableIntervalList intervals) { this.intervals = intervals; }
}
