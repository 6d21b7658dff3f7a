// Stand-in for the contentType lambda of LazyGridDslKt.items(List) (moved name lists.ListItemProvider; R8-merged lambda, kind 1 = LazyGridDslKt$items$4).
package lists;

/** index -> contentType(items[index]) with the default contentType { null } */
public final class ListItemProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List items;
    public final int kind;

    public ListItemProvider(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override public Object invoke(Object index) { return null; }
}
