// Stand-in for androidx.compose.ui.text.android.StaticLayoutParams (Kotlin-private class; the copy reads its properties as fields).
package text.layout;

/**
 * Lacks the real start, line spacing and indent fields, and its range checks.
 */
public final class StaticLayoutParams {
    public CharSequence text;
    public int end;
    public android.text.TextPaint textPaint;
    public int width;
    public android.text.TextDirectionHeuristic textDirection;
    public android.text.Layout.Alignment alignment;
    public int maxLines;
    public android.text.TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public boolean includePadding;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int justificationMode;
    public int lineBreakStyle;
    public int lineBreakWordStyle;
}
