// Stand-in for the R8 API outlines b.p of android.text.BoringLayout (API 33 constructor and isBoring).
package b;

public final class p {
    public static android.text.BoringLayout e(CharSequence text, android.text.TextPaint paint, int width, android.text.Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, android.text.BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, android.text.TextUtils.TruncateAt truncateAt, int ellipsizedWidth) { return new android.text.BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, truncateAt, ellipsizedWidth, useFallbackLineSpacing); }
    public static android.text.BoringLayout.Metrics d(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic direction) { return android.text.BoringLayout.isBoring(text, paint, direction, true, null); }
}
