// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (shrunk name k1.h_2).
package k1;

/** PointerEvent */
public final class h_2 extends composestub.Wrap<androidx.compose.ui.input.pointer.PointerEvent> {
    public h_2(androidx.compose.ui.input.pointer.PointerEvent event) { super(event); }
}
