/*
 * Forwards the flag to setUseLineSpacingFromFallbacks; StaticLayoutFactory passes true.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class LineSpacingFallback {

    public static final void setFallbackLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
