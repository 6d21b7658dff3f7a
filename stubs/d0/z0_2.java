// Stand-in for androidx.compose.material3.RadioButtonKt (shrunk name d0.z0_2).
package d0;

public final class z0_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource = null, composer, changed, 0): R8 dropped the interaction source and the (zero) default mask */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, s0.l_2 modifier, boolean enabled, x0_2 colors, g0.p composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier.real, enabled, colors.real, null, composer, changed, 0);
    }
}
