// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory33.setLineBreakConfig (Kotlin-private; hands on to the platform API it wraps).
package text.layout;

public final class LineBreakConfigs {
    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) { builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()); }
}
