// Stand-in for FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1 as R8 merged it (shrunk name b3.p).
package b3;

public final class p {
    public p(Object flow, int kind, Object predicate) { throw new UnsupportedOperationException("library internal, not reached by the app"); }
}
