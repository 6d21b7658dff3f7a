// Stand-in for SuspendingPointerInputFilterKt's private EmptyPointerEvent (shrunk name k1.s_2; read only as a class-init trigger).
package k1;

public final class s_2 {
    /** an empty PointerEvent, as EmptyPointerEvent */
    public static final h_2 a = new h_2(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));
}
