/*
 * Builds a StaticLayout from StaticLayoutParams over text positions 0 to params.end. Direction,
 * alignment, line limit, ellipsizing, padding, breaking and justification are copied from params,
 * and the remaining settings are fixed.
 */
package text.layout;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutCreator {
    @Override
    public final StaticLayout createLayout(StaticLayoutParams params) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(params.text, 0, params.end, params.textPaint, params.width);
        obtain.setTextDirection(params.textDirection);
        obtain.setAlignment(params.alignment);
        obtain.setMaxLines(params.maxLines);
        obtain.setEllipsize(params.ellipsize);
        obtain.setEllipsizedWidth(params.ellipsizedWidth);
        // Spacing is fixed at an addition of 0 and a multiplier of 1, indents are cleared, and
        // fallback line spacing is turned on whatever params hold.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(params.includePadding);
        obtain.setBreakStrategy(params.breakStrategy);
        obtain.setHyphenationFrequency(params.hyphenationFrequency);
        obtain.setIndents(null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        StaticLayoutJustification.setJustification(obtain, params.justificationMode);
        LineSpacingFallback.setFallbackLineSpacing(obtain, true);
        // Line break style and word style are applied only on SDK 33 or newer; on older levels
        // those params fields are ignored.
        if (sdkInt >= 33) {
            LineBreakConfigs.setLineBreakConfig(obtain, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return obtain.build();
    }
}
