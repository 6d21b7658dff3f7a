// Stand-in for kotlin.coroutines.EmptyCoroutineContext (shrunk name r3.j_2).
package r3;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
