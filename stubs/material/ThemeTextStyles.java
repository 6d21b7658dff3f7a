// Stand-in for androidx.compose.material3.Typography (moved name material.ThemeTextStyles); textStyle = headlineSmall.
package material;

public final class ThemeTextStyles extends composestub.Wrap<androidx.compose.material3.Typography> {
    public final androidx.compose.ui.text.TextStyle textStyle;

    public ThemeTextStyles(androidx.compose.material3.Typography real) { super(real); this.textStyle = real.getHeadlineSmall(); }
}
