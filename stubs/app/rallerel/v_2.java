// Stand-in for androidx.compose.runtime.CompositionImpl (shrunk name app.rallerel.v_2; Kotlin-internal): w = the member ActionLambda kind 0 hands each set element to (not identified).
package app.rallerel;

public class v_2 {
    public void w(Object value) { throw new UnsupportedOperationException("CompositionImpl member behind v_2.w is internal to the runtime"); }
}
