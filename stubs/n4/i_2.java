// Stand-in for the library lambda FlowKt__MergeKt$mapLatest$1 (shrunk name n4.i_2).
package n4;

public final class i_2 {
    public i_2(Object transform, r3.d_2 completion) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
