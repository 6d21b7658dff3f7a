// Stand-in for kotlin.collections.CollectionsKt (moved name collections.CollectionsKt).
package collections;

public final class CollectionsKt {
    /** CollectionsKt.collectionSizeOrDefault(iterable, 10); R8 dropped the constant. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
