// Stand-in for androidx.compose.ui.Modifier (shrunk name s0.l_2).
package s0;

import androidx.compose.ui.Modifier;

/** Modifier */
public class l_2 extends ui.Modifier {
    public l_2(Modifier modifier) { super(modifier); }
}
