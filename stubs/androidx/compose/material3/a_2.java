// Stand-in for androidx.compose.material3.SwitchKt.Switch (shrunk name androidx.compose.material3.a_2).
package androidx.compose.material3;

public final class a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default):
     * R8 dropped thumbContent and interactionSource (always defaulted); the default mask counts all of them.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, s0.l_2 modifier, boolean enabled, d0.r1_2 colors, g0.p composer, int changed, int dflt) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, null, enabled, colors.real, null, composer, changed, dflt);
    }
}
