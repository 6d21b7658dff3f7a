// Stand-in for the R8 static-merge holder n3.k_2: kotlin.collections.CollectionsKt members.
package n3;

public final class k_2 {
    public static Object S(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
