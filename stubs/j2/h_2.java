// Stand-in for androidx.compose.ui.unit.IntRect (shrunk name j2.h_2).
package j2;

public final class h_2 extends composestub.Wrap<androidx.compose.ui.unit.IntRect> {
    public h_2(int left, int top, int right, int bottom) { super(new androidx.compose.ui.unit.IntRect(left, top, right, bottom)); }
}
