// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name c.m_2); R8 dropped its contract State.
package c;

public final class m_2 extends host.ScannerHost {
    public m_2(a_2 holder) { super(holder); }
}
