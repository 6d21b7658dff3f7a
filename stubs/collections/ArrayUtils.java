// Stand-in for kotlin.collections.CollectionsKt (moved name collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    /** CollectionsKt.listOf(elements) */
    public static java.util.List asList(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
