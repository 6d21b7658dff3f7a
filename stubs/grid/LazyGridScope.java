// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope as LazyGridIntervalContent (moved name grid.LazyGridScope), around the real scope.
package grid;

/** intervals: the content's interval list; what is added to it goes to the real scope's items(...). */
public final class LazyGridScope extends composestub.Wrap<androidx.compose.foundation.lazy.grid.LazyGridScope> {
    public final lists.IntervalList intervals;

    public LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope scope) {
        super(scope);
        intervals = new lists.IntervalList(new collections.MutableIntervalList(scope));
    }
}
