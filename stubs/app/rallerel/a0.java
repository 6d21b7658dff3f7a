// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name app.rallerel.a0), consumed through g0.p.k.
package app.rallerel;

public class a0 extends composestub.Local {
    public a0(androidx.compose.runtime.CompositionLocal<?> local) { super(local, v -> v); }
}
