// Stand-in for androidx.compose.ui.ComposedModifierKt (moved name ui.ModifierHelpers).
package ui;

public final class ModifierHelpers {
    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) { return new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.c, modifier.real)); }
}
