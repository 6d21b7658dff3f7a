// Stand-in for androidx.compose.runtime.CompositionLocalMap (shrunk name app.rallerel.k1_2).
package app.rallerel;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap (a sealed Kotlin interface, so held rather than implemented). */
public final class k1_2 extends composestub.Wrap<CompositionLocalMap> {
    public k1_2(CompositionLocalMap map) { super(map); }
}
