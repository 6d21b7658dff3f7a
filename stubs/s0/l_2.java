// Stand-in for androidx.compose.ui.Modifier (shrunk name s0.l_2).
package s0;

import androidx.compose.ui.Modifier;

/** Modifier */
public class l_2 extends ui.Modifier {
    public l_2(Modifier modifier) { super(modifier); }
    /** then(other) */
    public l_2 e(l_2 other) { return new l_2(real.then(other.real)); }
}
