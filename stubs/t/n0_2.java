// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode (shrunk name t.n0_2; Kotlin-internal): q = its prefetchState, read as a field.
package t;

public class n0_2 {
    public Object q;
}
