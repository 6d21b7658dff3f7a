// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name r.d_2).
package r;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Horizontal */
public final class d_2 extends composestub.Wrap<Arrangement.Horizontal> {
    public d_2(Arrangement.Horizontal arrangement) { super(arrangement); }
}
