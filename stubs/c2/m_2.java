// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name c2.m_2).
package c2;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight */
public final class m_2 extends composestub.Wrap<FontWeight> {
    public static final m_2 h = new m_2(FontWeight.Companion.getBold());

    public m_2(FontWeight weight) { super(weight); }
}
