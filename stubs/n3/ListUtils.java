// Stand-in for kotlin.collections.CollectionsKt (moved name n3.ListUtils).
package n3;

public final class ListUtils {
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<T> iterable) { return kotlin.collections.CollectionsKt.minOrNull(iterable); }
}
