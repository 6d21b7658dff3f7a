// Stand-in for androidx.compose.runtime.CompositionLocalMap (moved name runtime.CompositionLocalMap).
package runtime;

/**
 * Only holds the real map and offers no get, unlike the real one.
 */
public final class CompositionLocalMap extends composestub.Wrap<androidx.compose.runtime.CompositionLocalMap> {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
