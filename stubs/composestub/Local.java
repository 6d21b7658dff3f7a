// Helper for the stand-ins: a CompositionLocal whose value the decompiled code casts to a stand-in type.
package composestub;

import androidx.compose.runtime.CompositionLocal;

/** g0.p.k(Local) consumes the real local and hands the value through wrap, so the code's cast to the stand-in holds. */
public class Local {
    public final CompositionLocal<?> local;
    private final java.util.function.Function<Object, Object> wrap;

    public Local(CompositionLocal<?> local, java.util.function.Function<Object, Object> wrap) { this.local = local; this.wrap = wrap; }

    public Object wrap(Object value) { return value == null ? null : wrap.apply(value); }
}
