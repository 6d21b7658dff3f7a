// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name k4.f0_2).
package k4;

public final class f0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
