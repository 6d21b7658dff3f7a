// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (moved name griditems.LazyGridItem; the key, always null, dropped).
package griditems;

/** LazyGridInterval(key = null, span, type, item) */
public final class LazyGridItem {
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public LazyGridItem(kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
