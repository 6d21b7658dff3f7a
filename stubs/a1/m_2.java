// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (shrunk name a1.m_2).
package a1;

/** ColorSpace */
public final class m_2 extends composestub.Wrap<androidx.compose.ui.graphics.colorspace.ColorSpace> {
    public m_2(androidx.compose.ui.graphics.colorspace.ColorSpace space) { super(space); }
}
