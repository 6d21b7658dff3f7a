// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name s0.c_2).
package s0;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical */
public final class c_2 extends composestub.Wrap<Alignment.Vertical> {
    public c_2(Alignment.Vertical alignment) { super(alignment); }
}
