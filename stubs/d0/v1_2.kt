// Stand-in for material3 TextKt.Text--4IGK_g (shrunk name d0.v1_2).
package d0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import g0.p
import s0.l_2
import composestub.Mh

object v1_2 {
    private val text = Mh.find("androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java)

    /**
     * material3 Text(String, ...). R8 dropped fontStyle, textDecoration and onTextLayout (always defaulted), but the
     * changed and default ints still count all 17 parameters, so they go to the real function as they are.
     */
    @JvmStatic
    fun a(
        text: String, modifier: l_2?, color: Long, fontSize: Long, fontWeight: c2.m_2?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: i2.f_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: p, changed: Int, changed1: Int, default: Int,
    ) {
        this.text.invoke(
            text, modifier?.real, color, fontSize, null, fontWeight?.real, fontFamily, letterSpacing, null,
            textAlign?.real, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, default,
        )
    }
}
