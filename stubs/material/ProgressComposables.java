// Stand-in for material3 CircularProgressIndicator (moved name material.ProgressComposables.CircularProgress), as d0.w0_2.
package material;

public final class ProgressComposables {
    public static void CircularProgress(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int dflt) {
        d0.w0_2.a(modifier == null ? null : new s0.l_2(modifier.real), color, strokeWidth, trackColor, strokeCap, composer.c, changed, dflt);
    }
}
