// Stand-in for the R8 static-merge holder n3.l_2: kotlin.collections.CollectionsKt members.
package n3;

public final class l_2 {
    public static java.util.List L(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static java.util.List M(Object... elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }
}
