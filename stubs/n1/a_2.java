// Stand-in for the R8 static-merge holder n1.a_2 (SpacerKt, StringResources_androidKt).
package n1;

import androidx.compose.foundation.layout.SpacerKt;

public final class a_2 {
    /** SpacerKt.Spacer(Modifier, Composer, int); R8 dropped the changed int, 0 (= nothing known, compare) is always safe. */
    public static void h(g0.p composer, s0.l_2 modifier) { SpacerKt.Spacer(modifier.real, composer, 0); }
    /** StringResources_androidKt.stringResource(id, composer, 0) */
    public static String D(int id, g0.p composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
