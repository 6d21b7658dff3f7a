// Stand-in for androidx.compose.foundation.layout.SpacerKt (moved name foundation.CollectionUtils).
package foundation;

public final class CollectionUtils {
    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer.c, 0); }
}
