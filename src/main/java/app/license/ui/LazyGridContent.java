/*
 * Fills a lazy vertical grid with one cell per element of the stored list. On each call it wraps
 * the grid scope and builds a ScanResultItem that renders a cell from the list, the grid number,
 * the three booleans, the content callback and the two states. It then appends one interval that
 * covers the whole list to the scope's IntervalList, and it skips that step when the list is
 * empty.
 */
package app.license.ui;

import capture.CaptureState;
import collections.MutableIntervalList;
import grid.LazyGridItemDefaults;
import grid.LazyGridScope;
import griditems.LazyGridItem;
import helpers.HashCombiner;
import intervals.IntervalEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lists.IntervalList;
import lists.ListItemProvider;
import runtime.State;

import java.util.List;

public final class LazyGridContent implements Function1 {
    public final Function1 content;
    public final int grid;
    public final boolean horizontal;
    public final State leading;
    public final boolean shadow;
    public final State trailing;
    public final boolean vertical;
    public final List zoneListener;

    /**
     * Both CaptureState arguments are kept under the wider State type. The list is kept by
     * reference, so its size is read again on every invocation.
     */
    public LazyGridContent(List list, int grid, boolean horizontal, boolean vertical, boolean shadow, Function1 content, CaptureState leading, CaptureState trailing) {
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.grid = grid;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.shadow = shadow;
        this.zoneListener = list;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope LazyVerticalGrid = new LazyGridScope((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The size is taken before any item is built, and this count becomes the length of the
        // interval.
        int size = this.zoneListener.size();
        ListItemProvider positionalInterval = new ListItemProvider(this.zoneListener, 1);
        // content::invoke adapts the stored Function1 for ScanResultItem, so every cell calls the
        // same content callback.
        ScanResultItem frameContent = new ScanResultItem(this.zoneListener, this.grid, this.horizontal, this.vertical, this.shadow, this.content::invoke, this.leading, this.trailing);
        IntervalList intervalList = LazyVerticalGrid.intervals;
        // Every cell shares the default key, the list-backed item provider and one composable
        // lambda keyed 699646206.
        LazyGridItem lazyGridItem = new LazyGridItem(LazyGridItemDefaults.DefaultKey, positionalInterval, new ComposableLambda(699646206, frameContent, true));
        intervalList.getClass();
        // A negative count is rejected with a message that contains the size.
        if (size < 0) {
            throw new IllegalArgumentException(HashCombiner.stringPlus(size, "size should be >=0, but was ").toString());
        }
        // An empty list appends nothing and leaves nextIndex unchanged.
        if (size != 0) {
            // The entry starts at the current nextIndex, which then advances by size. For example,
            // with nextIndex 4 and 3 items the entry starts at 4, covers 4 to 6, and nextIndex
            // becomes 7 for the next interval.
            IntervalEntry intervalEntry = new IntervalEntry(intervalList.nextIndex, size, lazyGridItem);
            intervalList.nextIndex += size;
            MutableIntervalList mutableIntervalList = (MutableIntervalList) intervalList.intervals;
            mutableIntervalList.add(intervalEntry);
        }
        return Unit.INSTANCE;
    }
}
