/*
 * Static forwarders for BoringLayout work: creation and measurement pass every argument unchanged
 * to b.p.e and b.p.d, and isFallbackLineSpacing reads the layout's own flag.
 */
package text.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayouts {

    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return b.p.e(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
    }

    /**
     * TextWidthMeasurer calls this only on SDK 33 or newer, and it treats a null result as having
     * no boring metrics, falling back to Layout.getDesiredWidth.
     */
    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return b.p.d(charSequence, textPaint, textDirectionHeuristic);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
