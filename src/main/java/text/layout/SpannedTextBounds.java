/*
 * Measures the bounds of a character range. Spanned text is split at MetricAffectingSpan
 * boundaries so that each run is measured with the paint its spans produce. Other text, or a range
 * with no such boundary, is measured in one pass.
 */
package text.layout;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class SpannedTextBounds {

    public static final StaticLayoutFactory factory = new StaticLayoutFactory();

    public static final Rect measureSpannedBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at start - 1 lets a transition at start itself count; if the
            // first transition found is end, no span changes metrics inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int runStart = start;
                // Measure each run with its metric-affecting spans applied and join the bounds.
                while (runStart < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(runStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(runStart, nextSpanTransition, MetricAffectingSpan.class);
                    // The scratch paint is reset from the base paint on every run so that spans
                    // from the previous run do not carry over, and zero-length spans are skipped.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    TextBounds.measureTextBounds(textPaint2, charSequence, runStart, nextSpanTransition, rect2);
                    // Runs are laid side by side: widths add into right while top and bottom keep
                    // the extremes, so runs 10 and 15 wide give right 25 with left still 0.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    runStart = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        TextBounds.measureTextBounds(textPaint, charSequence, start, end, rect3);
        return rect3;
    }
}
