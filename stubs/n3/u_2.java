// Stand-in for kotlin.collections.EmptySet (shrunk name n3.u_2).
package n3;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
