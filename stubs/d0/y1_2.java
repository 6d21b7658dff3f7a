// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2 (shrunk name d0.y1_2, R8-merged; scrollOffset folded to 0): snapToItemIndexInternal(index, 0, true) in the scroll scope.
package d0;

public final class y1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s.x_2 state;
    private final int index;
    public y1_2(s.x_2 state, int index, Object completion) { this.state = state; this.index = index; }
    @Override public Object invoke(Object scrollScope, Object completion) { state.real.snapToItemIndexInternal$foundation_release(index, 0, true); return kotlin.Unit.INSTANCE; }
}
