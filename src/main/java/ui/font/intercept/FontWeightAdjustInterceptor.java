package ui.font.intercept;

/**
 * @description 定義 Android 字型 Interceptor
 */
public final class FontWeightAdjustInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public FontWeightAdjustInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight interceptFontWeight(androidx.compose.ui.text.font.FontWeight fontWeight) {
        // 0 and Integer.MAX_VALUE (Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) leave the weight as it is.
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        return new androidx.compose.ui.text.font.FontWeight(Math.max(1, Math.min(1000, fontWeight.getWeight() + fontWeightAdjustment)));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FontWeightAdjustInterceptor)) {
            return false;
        }

        FontWeightAdjustInterceptor other = (FontWeightAdjustInterceptor) o;
        // Equality and hashCode both depend only on fontWeightAdjustment, so interceptors with the
        // same adjustment are interchangeable; keep the two methods in step if fields are added.
        return fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + fontWeightAdjustment + ')';
    }
}
