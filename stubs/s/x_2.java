// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (shrunk name s.x_2; holds the real one).
package s;

public final class x_2 extends composestub.Wrap<androidx.compose.foundation.lazy.grid.LazyGridState> {
    public x_2(androidx.compose.foundation.lazy.grid.LazyGridState real) { super(real); }
    /** scroll(priority, block, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) { return real.scroll((androidx.compose.foundation.MutatePriority) composestub.Wrap.unwrap(priority), (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation); }
    /** the lazy layout state ActionLambda kind 8 reads: b.e = its nearestRange state (internal to foundation) */
    public Holder b;
    public static final class Holder { public Object e; }
}
