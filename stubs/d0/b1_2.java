// Stand-in for material3 ButtonKt (shrunk name d0.b1_2): b = Button, e = TextButton (R8 dropped parameters that were always defaulted; they go back in as null).
package d0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border=null, contentPadding, interactionSource=null, content) */
    public static void b(Object onClick, s0.l_2 modifier, boolean enabled, Object shape, p colors, Object elevation, r.f0_2 padding, Object content, g0.p composer, int changed, int dflt) { ButtonKt.Button((Function0) onClick, modifier == null ? null : modifier.real, enabled, (Shape) shape, colors == null ? null : (ButtonColors) colors.real, (ButtonElevation) elevation, null, padding == null ? null : (PaddingValues) padding.real, null, (Function3) content, composer, changed, dflt); }
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border=null, contentPadding=null, interactionSource=null, content) */
    public static void e(Object onClick, s0.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, g0.p composer, int changed, int dflt) { ButtonKt.TextButton((Function0) onClick, modifier == null ? null : modifier.real, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, null, null, null, (Function3) content, composer, changed, dflt); }
}
