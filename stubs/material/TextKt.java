// Stand-in for material3 TextKt.Text (moved name material.TextKt), as d0.v1_2.
package material;

public final class TextKt {
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, c2.m_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, i2.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, app.rallerel.Composer composer, int changed, int changed1, int dflt) {
        d0.v1_2.a(text, modifier == null ? null : new s0.l_2(modifier.real), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer.c, changed, changed1, dflt);
    }
}
