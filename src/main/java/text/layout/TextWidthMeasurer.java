/*
 * Computes and caches how wide a text wants to be with a given paint. measureMetrics obtains
 * boring-layout metrics once, and desiredWidth uses their width, or Layout.getDesiredWidth when
 * there are none. It then adds half a unit when letter spacing applies and caches the result for
 * later calls.
 */
package text.layout;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import a2.e_2;
import a2.f_2;

public final class TextWidthMeasurer {

    public BoringLayout.Metrics metrics;
    /**
     * This flag is kept apart from metrics because a null result is valid and must also be cached;
     * a null check alone would re-measure on every call.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public float cachedAdvance = Float.NaN;
    /**
     * NaN marks an unmeasured width; desiredWidth stores its result here, so later calls return it
     * without measuring again.
     */
    public float cachedWidth = Float.NaN;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics measureMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionMapping.toHeuristic(this.textDirection);
            // SDK 33 and newer use BoringLayouts, and older levels use LegacyBoringLayouts with
            // the same arguments.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayouts.measureBoring(this.text, this.paint, heuristic) : LegacyBoringLayouts.measureBoring(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float desiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics measureMetrics = measureMetrics();
        float metricsWidth = measureMetrics != null ? measureMetrics.width : -1;
        float width = metricsWidth;
        // Missing metrics give -1, which routes to Layout.getDesiredWidth rounded up; for example,
        // 12.3 becomes 13.
        if (metricsWidth < 0.0f) {
            CharSequence charSequence = this.text;
            width = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), this.paint));
        }
        float measured = width;
        float result = measured;
        // A zero width is cached as it is, with no padding added.
        if (measured != 0.0f) {
            CharSequence charSequence2 = this.text;
            // Letter spacing spans or paint letter spacing can push glyphs past the measured width.
            if ((charSequence2 instanceof Spanned) && (((Spanned) charSequence2).nextSpanTransition(-1, charSequence2.length(), f_2.class) != charSequence2.length() || ((Spanned) charSequence2).nextSpanTransition(-1, charSequence2.length(), e_2.class) != charSequence2.length())) {
                result = measured + 0.5f;
            } else if (this.paint.getLetterSpacing() != 0.0f) {
                // For example, a measured width of 40 with nonzero paint letter spacing is cached
                // as 40.5.
                result = measured + 0.5f;
            }
        }
        this.cachedWidth = result;
        return this.cachedWidth;
    }
}
