// Stand-in for kotlin.collections.EmptyList (shrunk name n3.s_2).
package n3;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
