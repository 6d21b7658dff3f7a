// Stand-in for the lazy grid item provider of foundation (shrunk name s.k_2; Kotlin-internal, not reachable from here).
package s;

public class k_2 {
    public k_2(Object state, Object intervalContent, Object keyIndexMap) { throw new UnsupportedOperationException("LazyGridItemProviderImpl is internal to foundation"); }
}
