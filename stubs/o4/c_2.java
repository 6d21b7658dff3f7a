// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (shrunk name o4.c_2).
package o4;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
