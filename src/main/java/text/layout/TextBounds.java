/*
 * Fills the caller's Rect with the bounds of characters start to end; SpannedTextBounds reuses one
 * Rect across its runs.
 */
package text.layout;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextBounds {

    public static final void measureTextBounds(Paint paint, CharSequence charSequence, int start, int end, Rect rect) {
        paint.getTextBounds(charSequence, start, end, rect);
    }
}
