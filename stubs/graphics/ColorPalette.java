// Stand-in for androidx.compose.ui.graphics.Color.Companion (moved name graphics.ColorPalette): defaultColor = White (packed), defaultIndex = the class-init read.
package graphics;

public final class ColorPalette {
    public static final int defaultIndex = 0;
    public static final long defaultColor = z0.q_2.c;
}
