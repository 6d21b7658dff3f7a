// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (shrunk name a1.e_2).
package a1;

public final class e_2 {
    /** ColorSpaces.INSTANCE.getOklab() */
    public static final m_2 t = new m_2(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
}
