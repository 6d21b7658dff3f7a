/*
 * Singleton whose methods hand their arguments straight to Canvas: drawGlyphs with offsets into
 * the id and position arrays, and drawPatch with either an integer Rect or a float RectF.
 */
package text.layout;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {

    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    /**
     * glyphCount ids are read from glyphIdOffset on, and positions must hold an x,y pair for each
     * glyph from positionOffset on.
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public final void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public final void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }
}
