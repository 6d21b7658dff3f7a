// Stand-in for material3 TypographyKt (moved name material.ThemeLocals); TextStyleLocal = LocalTypography, consumed as a ThemeTextStyles.
package material;

public final class ThemeLocals {
    public static final composestub.Local TextStyleLocal = new composestub.Local(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new ThemeTextStyles((androidx.compose.material3.Typography) v));
}
