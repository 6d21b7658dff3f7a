// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (shrunk name o4.j_2): internal; c = fuse, f = collect.
package o4;

/**
 * Every member throws UnsupportedOperationException, where the library class builds, fuses and
 * collects the flow.
 */
public final class j_2 {
    public j_2(Object transform, Object flow, Object context, int capacity, Object onBufferOverflow) { throw new UnsupportedOperationException("library internal, not reached by the app"); }

    public j_2 c(Object context, int capacity, Object onBufferOverflow) { throw new UnsupportedOperationException("library internal, not reached by the app"); }

    public Object f(Object collector, Object continuation) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
