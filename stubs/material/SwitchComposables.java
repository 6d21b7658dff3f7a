// Stand-in for material3 ButtonKt.Button under the moved name material.SwitchComposables.Switch, as d0.b1_2.b.
package material;

public final class SwitchComposables {
    public static void Switch(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, d0.p colors, Object elevation, r.f0_2 padding, Object content, runtime.Composer composer, int changed, int dflt) {
        d0.b1_2.b(onClick, modifier == null ? null : new s0.l_2(modifier.real), enabled, shape, colors, elevation, padding, content, composer.c, changed, dflt);
    }
}
