// Helper for the stand-ins: base of the holders of library values the code declares variables of.
package composestub;

import java.util.Objects;

/**
 * Base of the stand-ins for library types that the decompiled code names as variable types (s0.l_2 = Modifier,
 * k1_2 = CompositionLocalMap, ...): it holds the real object and compares by it, so remember/changed/Updater.set
 * see equal values as equal. Stubs hand `real` (or unwrap(value)) to the library.
 */
public abstract class Wrap<T> {
    public final T real;

    protected Wrap(T real) { this.real = real; }

    /** The real object if value is a stand-in, else value. */
    public static Object unwrap(Object value) { return value instanceof Wrap ? ((Wrap<?>) value).real : value; }

    @Override public boolean equals(Object o) { return o instanceof Wrap && Objects.equals(real, ((Wrap<?>) o).real); }
    @Override public int hashCode() { return Objects.hashCode(real); }
    @Override public String toString() { return String.valueOf(real); }
}
