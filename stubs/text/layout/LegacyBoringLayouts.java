// Stand-in for androidx.compose.ui.text.android.BoringLayoutFactoryDefault.isBoring (Kotlin-private; public route BoringLayoutFactory.measure).
package text.layout;

public final class LegacyBoringLayouts {
    /**
     * From API 33, measure takes the newer platform path instead.
     */
    public static android.text.BoringLayout.Metrics measureBoring(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic direction) { return androidx.compose.ui.text.android.BoringLayoutFactory.INSTANCE.measure(text, paint, direction); }
}
