// Stand-in for androidx.compose.ui.Modifier.Companion (moved name ui.Spacing.Default).
package ui;

public final class Spacing {
    public static final s0.i_2 Default = s0.i_2.a;
}
