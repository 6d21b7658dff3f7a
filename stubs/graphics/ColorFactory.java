// Stand-in for androidx.compose.ui.graphics.ColorKt (moved name graphics.ColorFactory).
package graphics;

public final class ColorFactory {
    /** ColorKt.Color(long argb): the packed Color value */
    public static long fromArgb(long argb) { return z0.d0_2.c(argb); }
}
