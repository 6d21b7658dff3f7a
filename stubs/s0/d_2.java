// Stand-in for androidx.compose.ui.Alignment (shrunk name s0.d_2).
package s0;

/** Alignment */
public final class d_2 extends composestub.Wrap<androidx.compose.ui.Alignment> {
    public d_2(androidx.compose.ui.Alignment alignment) { super(alignment); }
}
