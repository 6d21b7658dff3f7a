// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name k4.w_2; getCoroutineContext renamed h).
package k4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default composestub.Context h() { return new composestub.Context(getCoroutineContext()); }
}
