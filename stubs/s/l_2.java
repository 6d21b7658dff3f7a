// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (shrunk name s.l_2): lambdas.ComposableLambda hands the real scope in this holder.
package s;

/** LazyGridItemScope */
public final class l_2 extends composestub.Wrap<androidx.compose.foundation.lazy.grid.LazyGridItemScope> {
    public l_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope) { super(scope); }
}
