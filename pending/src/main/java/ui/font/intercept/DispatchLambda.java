package ui.font.intercept;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import e1.d0_2;

import app.rallerel.c0_2;
import app.rallerel.i0_2;
import app.rallerel.q1_2;
import app.rallerel.v_2;
import app.rallerel.x1_2;

import j.b0;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import audio.stream.w_2;

import k4.w0_2;

import app.capture.a1_2;
import app.capture.c1_2;

import n.e1_2;

import o.n0_2;
import o.t0_2;

import q0.u_2;

import q1.e0_2;

import r1.d1_2;
import r1.y0_2;

import z0.j0_2;
import z0.x_2;
import z0.y_2;
import z0.z_2;

// One-argument lambda: switchId picks the body, captured is the value it closes over.
public final class DispatchLambda extends b4.k_2 implements a4.c_2 {

    public final int switchId;

    public final Object captured;

    /**
     * switchId selects the body in h; any value with no matching case runs the default body, which
     * casts captured to t.x_2.
     */
    public DispatchLambda(Object value, int switchId) {
        this.switchId = switchId;
        captured = value;
        super(1);
    }

    /**
     * Runs the body chosen by switchId on block. Bodies without a result return the shared unit
     * value, and captured is cast per case, so it must have the type that case expects.
     */
    @Override public final Object h(Object block) {
        m3.m_2 unit = m3.m_2.a;
        Object obj;
        boolean z = true;

        switch (switchId) {
            case 0:
                FontRequest it = (FontRequest) block;
                FontResolver resolver = (FontResolver) captured;
                FontWeight route = it.fontWeight;
                int destination = it.fontStyle;
                int currentIndex = it.fontSynthesis;
                Object lastRoute = it.cacheKey;
                // The request is rebuilt with a null first argument, keeping weight, style,
                // synthesis and cache key, and only the resolved value is returned.
                obj = resolver.resolve(new FontRequest(null, route, destination, currentIndex, lastRoute)).value;
                break;
            case 1:
                d0_2 argument = (d0_2) block;
                e1.c_2 node = (e1.c_2) captured;
                node.g(argument);
                a4.c_2 function1 = node.i;
                // The extra callback node.i is optional; when it is null only node.g sees the
                // argument.
                if (function1 != null) {
                    function1.h(argument);
                }
                obj = unit;
                break;
            case 2:
                g0.d0_2.e.removeFrameCallback((c0_2) captured);
                obj = unit;
                break;
            case 3:
                Throwable cause = (Throwable) block;
                // The completing cause is attached so the cancellation keeps the original failure.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                x1_2 recomposer = (x1_2) captured;
                // Shutdown state changes happen under recomposer.b. With a live effect job the
                // state goes to ShuttingDown and the job is cancelled; without one the exception
                // is kept in recomposer.d and the state goes straight to ShutDown.
                synchronized (recomposer.b) {
                    w0_2 effectJob = recomposer.c;
                    if (effectJob != null) {
                        recomposer.r.j(null, q1_2.ShuttingDown);
                        effectJob.a(cancellationException);
                        recomposer.o = null;
                        effectJob.f(new CapturingLambda(recomposer, 6, cause));
                    } else {
                        recomposer.d = cancellationException;
                        recomposer.r.j(null, q1_2.ShutDown);
                    }
                }
                obj = unit;
                break;
            case 4:
                Object newValue = block;
                ((v_2) captured).v(newValue);
                obj = unit;
                break;
            case 5:
                Object element = block;
                if (element instanceof q0.x_2) {
                    ((q0.x_2) element).f(4);
                }
                ((b0) captured).a(element);
                obj = unit;
                break;
            case 6:
                g4.b_2 match = (g4.d_2) block;
                b4.j_2.e("it", match);
                CharSequence text = (CharSequence) captured;
                b4.j_2.e("<this>", text);
                // match.e is inclusive, so subSequence ends at e + 1; d = 2 and e = 4 give three
                // characters.
                String res = text.subSequence(match.d, match.e + 1).toString();
                obj = res;
                break;
            case 7:
                Throwable throwable = (Throwable) block;
                w_2 awaitScope = (w_2) captured;
                k4.g_2 continuation = awaitScope.f;
                // The pending continuation gets the throwable at most once; clearing f afterwards
                // makes later calls do nothing.
                if (continuation != null) {
                    continuation.m(throwable);
                }
                awaitScope.f = null;
                obj = unit;
                break;
            case 8:
                m.q_2 color = (m.q_2) block;
                // Each component is clamped before conversion, lightness and alpha to [0, 1] and
                // color.c and color.d to [-0.5, 0.5]; lightness 1.2 becomes 1.0 and -0.7 becomes
                // -0.5.
                float lightness = color.b_3;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }

                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }

                float labA = color.c;
                if (labA < -0.5f) {
                    labA = -0.5f;
                }

                if (labA > 0.5f) {
                    labA = 0.5f;
                }

                float labB = color.d;
                if (labB < -0.5f) {
                    labB = -0.5f;
                }

                if (labB > 0.5f) {
                    labB = 0.5f;
                }

                float alpha = color.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }

                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                long colorValue = z0.q_2.a(z0.d0_2.a(lightness, labA, labB, alpha, a1.e_2.t), (a1.c_2) captured);
                obj = new z0.q_2(colorValue);
                break;
            case 9:
                m.k_2 animationScope = (m.k_2) block;
                n0_2 target = (n0_2) captured;
                Object value = animationScope.e.getValue();
                a1_2 converter = c1_2.a;
                target.f(value, ((m.n_2) animationScope.f).a);
                obj = unit;
                break;
            case 10:
                w0.c_2 drawScope = (w0.c_2) block;
                n.q_2 borderNode = (n.q_2) captured;
                float width = borderNode.t;
                // Any other case, a negative scaled width or a zero smaller side, skips the border
                // and draws n.m_2.f instead.
                if (drawScope.a() * width >= 0.0f && y0.f_2.c(drawScope.d.d()) > 0.0f) {
                    // a zero border width draws a one pixel hairline
                    float strokeWidth = 1.0f;
                    if (!j2.e_2.a(borderNode.t, 0.0f)) {
                        // A non-zero width is scaled by drawScope.a() and rounded up, so 1.5 at a
                        // factor of 2 gives 3 pixels.
                        strokeWidth = (float) Math.ceil(drawScope.a() * borderNode.t);
                    }
                    float minDimension = y0.f_2.c(drawScope.d.d());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up: on a 10 by 6 area
                    // a 5 pixel stroke becomes 3.
                    float strokeWidthPx = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidthPx / two;
                    // The stroke is centred on the inset edge: a 3 pixel stroke on 100 by 40
                    // starts at (1.5, 1.5) with a size of 97 by 37.
                    long topLeft = n0.c_2.e(halfStroke, halfStroke);
                    long borderSize = n1.a_2.g(y0.f_2.d(drawScope.d.d()) - strokeWidthPx, y0.f_2.b(drawScope.d.d()) - strokeWidthPx);
                    float doubleStroke = strokeWidthPx * two;
                    // When two strokes are wider than the smaller side they would meet in the
                    // middle, so the shape is filled instead of stroked.
                    boolean fillArea = doubleStroke > y0.f_2.c(drawScope.d.d());
                    z0.b0 outline = borderNode.v.c(drawScope.d.d(), drawScope.d.getLayoutDirection(), drawScope);
                    if (outline instanceof y_2) {
                        j0_2 brush = borderNode.u;
                        y_2 genericOutline = (y_2) outline;
                        z0.c0_2 path = genericOutline.a;
                        if (fillArea) {
                            obj = drawScope.b(new CapturingLambda(genericOutline, 10, brush));
                        } else {
                            z0.l_2 colorFilter = null;
                            int config = 0;

                            if (brush != null) {
                                long brushColor = brush.b;
                                colorFilter = new z0.l_2(brushColor, 5, z0.m_2.a.a(brushColor, 5));
                                config = 1;
                            }

                            z0.i_2 androidPath = (z0.i_2) path;
                            if (androidPath.b == null) {
                                androidPath.b = new RectF();
                            }

                            RectF bounds = androidPath.b;
                            b4.j_2.b(bounds);
                            androidPath.a.computeBounds(bounds, true);
                            float left = bounds.left;
                            float top = bounds.top;
                            y0.d_2 contourRect = new y0.d_2(left, top, bounds.right, bounds.bottom);
                            if (borderNode.s == null) {
                                borderNode.s = new n.l_2();
                            }

                            n.l_2 contourDrawCache = borderNode.s;
                            b4.j_2.b(contourDrawCache);
                            z0.i_2 contourPath = contourDrawCache.d;
                            if (contourPath == null) {
                                contourPath = z0.d0_2.g();
                                contourDrawCache.d = contourPath;
                            }

                            // The cached contourPath is reset before reuse, then holds the
                            // bounding rectangle combined with the outline using mode 0.
                            contourPath.d();
                            z0.c0_2.b(contourPath, contourRect);
                            contourPath.c(contourPath, path, 0);
                            b4.t_2 cacheImageRef = new b4.t_2();
                            long pixelSize = d4.a_2.g((int) (float) Math.ceil(contourRect.c()), (int) (float) Math.ceil(contourRect.b()));
                            n.l_2 drawCache = borderNode.s;
                            b4.j_2.b(drawCache);
                            z0.f_2 cacheImage = drawCache.a;
                            z0.b_2 intermediateCanvas = drawCache.b;
                            x_2 imageConfig = cacheImage != null ? new x_2(cacheImage.a()) : null;
                            boolean configMatches;
                            // A cached image with config 0 always counts as matching; otherwise
                            // its config must equal the one chosen above, 1 when a brush is set.
                            if (imageConfig == null || imageConfig.a != 0) {
                                x_2 currentConfig = cacheImage != null ? new x_2(cacheImage.a()) : null;
                                configMatches = currentConfig != null && config == currentConfig.a;
                            } else {
                                configMatches = true;
                            }

                            boolean canReuse = false;
                            if (cacheImage != null && intermediateCanvas != null) {
                                float drawWidth = y0.f_2.d(drawScope.d.d());
                                Bitmap bitmap = cacheImage.a;
                                // The cached bitmap is reused only if it is at least as large as
                                // the draw area and its config matches; otherwise a new one
                                // replaces it in the cache.
                                canReuse = !(drawWidth > bitmap.getWidth()) && !(y0.f_2.b(drawScope.d.d()) > bitmap.getHeight()) && configMatches;
                            }

                            if (!canReuse) {
                                // pixelSize packs width in the high 32 bits and height in the low
                                // 32 bits, so 40 by 12 is stored as (40 << 32) | 12.
                                cacheImage = z0.d0_2.e((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                drawCache.a = cacheImage;
                                intermediateCanvas = new z0.b_2();
                                intermediateCanvas.a = new Canvas(cacheImage.a);
                                drawCache.b = intermediateCanvas;
                            }

                            b1.c_2 canvasDrawScope = drawCache.c;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new b1.c_2();
                                drawCache.c = canvasDrawScope;
                            }

                            b1.b_2 drawContext = canvasDrawScope.e;
                            b1.a_2 drawParams = canvasDrawScope.d;
                            long drawSize = d4.a_2.T(pixelSize);
                            j2.j_2 layoutDirection = drawScope.d.getLayoutDirection();
                            // The shared draw params are pointed at the cache canvas for this
                            // drawing; the four saved values are put back after drawing.
                            j2.b_2 prevDensity = drawParams.a;
                            j2.j_2 prevLayoutDirection = drawParams.b;
                            z0.o_2 prevCanvas = drawParams.c;
                            long prevSize = drawParams.d;
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = intermediateCanvas;
                            drawParams.d = drawSize;
                            intermediateCanvas.l();
                            b1.e_2.i(canvasDrawScope, z0.q_2.b, drawSize, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((androidx.lifecycle.n0_2) drawContext.a_3).w(translateX, translateY);

                            // The translation by -left, -top maps the contour's corner to the
                            // bitmap origin; the finally block undoes it even if drawing throws.
                            try {
                                z0.c0_2 outlinePath = genericOutline.a;
                                b1.h_2 stroke = new b1.h_2(doubleStroke, 0.0F, 0, 0, 30);
                                b1.e_2 scope = canvasDrawScope;
                                b1.e_2.G(scope, outlinePath, brush, 0.0F, stroke, 52);
                                float scopeWidth = y0.f_2.d(scope.d());
                                float one = 1;
                                // The scale grows each side by one pixel, so a width of 99 gives
                                // 100 / 99, about 1.0101.
                                float scaleX = (scopeWidth + one) / y0.f_2.d(scope.d());
                                float scaleY = (y0.f_2.b(scope.d()) + one) / y0.f_2.b(scope.d());
                                long pivot = scope.L();
                                long savedSize = drawContext.j();
                                // The canvas state and size are saved before scaling and restored
                                // in the finally block, so the scale never reaches later drawing.
                                drawContext.h().l();
                                try {
                                    ((androidx.lifecycle.n0_2) drawContext.a_3).u(scaleX, scaleY, pivot);
                                    b1.e_2.G(scope, contourPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.h().k();
                                    drawContext.s(savedSize);
                                }
                            } finally {
                                ((androidx.lifecycle.n0_2) drawContext.a_3).w(-translateX, -translateY);
                            }

                            intermediateCanvas.k();
                            drawParams.a = prevDensity;
                            drawParams.b = prevLayoutDirection;
                            drawParams.c = prevCanvas;
                            drawParams.d = prevSize;
                            // prepareToDraw runs once drawing into the bitmap is complete, before
                            // the bitmap is handed on.
                            cacheImage.a.prepareToDraw();
                            cacheImageRef.d = cacheImage;
                            obj = drawScope.b(new n.o_2(contourRect, cacheImageRef, pixelSize, colorFilter));
                        }
                    } else if (outline instanceof z0.a0) {
                        j0_2 brush = borderNode.u;
                        y0.e_2 roundRect = ((z0.a0) outline).a;
                        if (n0.c_2.D(roundRect)) {
                            long cornerRadius = roundRect.e;
                            b1.h_2 drawStyle = new b1.h_2(strokeWidthPx, 0.0F, 0, 0, 30);
                            obj = drawScope.b(new n.p(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, drawStyle));
                        } else {
                            if (borderNode.s == null) {
                                borderNode.s = new n.l_2();
                            }

                            n.l_2 contourDrawCache = borderNode.s;
                            b4.j_2.b(contourDrawCache);
                            z0.i_2 contourPath = contourDrawCache.d;
                            if (contourPath == null) {
                                contourPath = z0.d0_2.g();
                                contourDrawCache.d = contourPath;
                            }

                            contourPath.d();
                            z0.c0_2.a(contourPath, roundRect);
                            // When filling, no inner path is cut out and the whole round rectangle
                            // is drawn.
                            if (!fillArea) {
                                z0.i_2 innerPath = z0.d0_2.g();
                                // The inner rectangle is inset by strokeWidthPx on every side, and
                                // each corner radius goes through a.a_2.F with the stroke width.
                                float innerRight = roundRect.b() - strokeWidthPx;
                                float innerBottom = roundRect.a() - strokeWidthPx;
                                long topLeftRadius = a.a_2.F(strokeWidthPx, roundRect.e);
                                long topRightRadius = a.a_2.F(strokeWidthPx, roundRect.f);
                                long bottomLeftRadius = a.a_2.F(strokeWidthPx, roundRect.h);
                                long bottomRightRadius = a.a_2.F(strokeWidthPx, roundRect.g);
                                y0.e_2 innerRect = new y0.e_2(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                                z0.c0_2.a(innerPath, innerRect);
                                contourPath.c(contourPath, innerPath, 0);
                            }
                            obj = drawScope.b(new CapturingLambda(contourPath, 11, brush));
                        }
                    } else {
                        // Only the three outline kinds handled here are drawn; any other throws
                        // j3.c_2.
                        if (!(outline instanceof z_2)) {
                            throw new j3.c_2();
                        }

                        j0_2 brush = borderNode.u;
                        // Filling draws the whole area from the origin with b1.g_2.b; otherwise
                        // the inset rectangle is stroked.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? drawScope.d.d() : borderSize;
                        b1.d_2 style = fillArea ? b1.g_2.b : new b1.h_2(strokeWidthPx, 0.0F, 0, 0, 30);
                        obj = drawScope.b(new n.n_2(brush, offset, size, style));
                    }
                } else {
                    obj = drawScope.b(n.m_2.f);
                }
                break;
            case 11:
                long packedValue = ((y0.c_2) block).a;
                n.e_2 clickableNode = (n.t_2) captured;
                // The node's w.a() runs only while clickableNode.v is set; the position is not
                // used.
                if (clickableNode.v) {
                    clickableNode.w.a();
                }
                obj = unit;
                break;
            case 12:
                float scrollDelta = ((Number) block).floatValue();
                e1_2 scrollableState = (e1_2) captured;
                g0.e1_2 scrollValue = scrollableState.a;
                // Fractions carry over in scrollableState.e so only whole pixels reach
                // scrollValue: value 10, delta 0.7 and carry 0.4 give absolute 11.1, consumed 1.1,
                // a new value of 11 and a carry of 0.1.
                float absolute = scrollValue.g() + scrollDelta + scrollableState.e;
                float clamped = a.a_2.j(absolute, 0.0F, scrollableState.d.g());
                boolean withinBounds = absolute == clamped;
                float consumedDelta = clamped - scrollValue.g();
                int rounded = Math.round(consumedDelta);
                scrollValue.h(scrollValue.g() + rounded);
                scrollableState.e = consumedDelta - rounded;
                // When clamping cut the scroll short only the consumed part is returned; otherwise
                // the full delta counts as consumed, including the part kept in the carry.
                if (!withinBounds) {
                    obj = consumedDelta;
                } else {
                    obj = scrollDelta;
                }
                break;
            case 13:
                n3.a_2 collection = (n3.a_2) captured;
                // A collection that contains itself prints a marker instead of recursing into its
                // own string form.
                obj = block == collection ? "(this Collection)" : String.valueOf(block);
                break;
            case 14:
                Map.Entry entry = (Map.Entry) block;
                b4.j_2.e("it", entry);
                n3.e_2 mapValue = (n3.e_2) captured;
                StringBuilder builder = new StringBuilder();
                Object entryKey = entry.getKey();
                // The key and the value are each checked for being the map itself, for the same
                // reason.
                builder.append(entryKey == mapValue ? "(this Map)" : String.valueOf(entryKey)).append('=');
                Object entryValue = entry.getValue();
                StringBuilder append = builder.append(entryValue == mapValue ? "(this Map)" : String.valueOf(entryValue));
                obj = append.toString();
                break;
            case 15:
                o1.p coordinates = (o1.p) block;
                ((t0_2) captured).H.u = coordinates;
                obj = unit;
                break;
            case 16:
                long position = ((y0.c_2) block).a;
                o.a1_2 scrollLogic = (o.a1_2) captured;
                long adjusted = o.a1_2.a(scrollLogic, scrollLogic.h, position, scrollLogic.g);
                obj = new y0.c_2(adjusted);
                break;
            case 17:
                p0.j_2 filter = ((p0.h_2) captured).c;
                obj = filter != null ? filter.a(block) : z;
                break;
            case 18:
                q0.m_2 obs = (q0.m_2) block;
                int next;
                // The id counter is read and incremented under q0.o_2.b, so concurrent calls never
                // get the same id.
                synchronized (q0.o_2.b) {
                    next = q0.o_2.d++;
                }
                obj = new q0.g_2(next, obs, (a4.c_2) captured);
                break;
            case 19:
                u_2 observer = (u_2) captured;
                // Under observer.f the mapping for the current key is created on first use and
                // registered in scopeMap.f before block is recorded with hashCode.
                synchronized (observer.f) {
                    q0.t_2 scopeMap = observer.h;
                    b4.j_2.b(scopeMap);
                    Object key = scopeMap.b;
                    b4.j_2.b(key);
                    int hashCode = scopeMap.d;
                    j.v_2 mapping = scopeMap.c;
                    if (mapping == null) {
                        mapping = new j.v_2();
                        scopeMap.c = mapping;
                        scopeMap.f.j(key, mapping);
                    }

                    scopeMap.c(block, hashCode, key, mapping);
                }

                obj = unit;
                break;
            case 20:
                q1.a_2 alignmentOwner = (q1.a_2) block;
                e0_2 alignmentLines = (e0_2) captured;
                if (alignmentOwner.y()) {
                    // alignmentOwner.v() runs first when b().b is set, so the lines in g are read
                    // after that update.
                    if (alignmentOwner.b().b) {
                        alignmentOwner.v();
                    }

                    // The owner's own lines are added first, then each wrapper from
                    // alignmentOwner.m().q upward adds its lines until the wrapper of
                    // alignmentLines.a is reached, which is not included; the loop only ends on
                    // reaching it.
                    for (Map.Entry entry2 : (Set<Map.Entry>) alignmentOwner.b().g.entrySet()) {
                        e0_2.a(alignmentLines, (o1.l_2) entry2.getKey(), ((Number) entry2.getValue()).intValue(), alignmentOwner.m());
                    }

                    q1.a1_2 wrapper = alignmentOwner.m().q;
                    b4.j_2.b(wrapper);
                    while (!wrapper.equals(((q1.a_2) alignmentLines.a).m())) {
                        for (o1.l_2 alignmentLine : (Set<o1.l_2>) alignmentLines.b(wrapper).keySet()) {
                            e0_2.a(alignmentLines, alignmentLine, alignmentLines.c(wrapper, alignmentLine), wrapper);
                        }

                        q1.a1_2 parentWrapper = wrapper.q;
                        b4.j_2.b(parentWrapper);
                        wrapper = parentWrapper;
                    }
                }

                obj = unit;
                break;
            case 21:
                s0.j_2 focusState = (s0.j_2) block;
                ((i0.d_2) captured).b(focusState);
                // The focus state is always reported as handled.
                obj = Boolean.TRUE;
                break;
            case 22:
                Configuration newConfig = (Configuration) block;
                g0.a1_2 mutableState = (g0.a1_2) captured;
                // A new Configuration is stored, so later changes to newConfig do not change the
                // state value and setValue always receives a distinct object.
                Configuration copy = new Configuration(newConfig);
                mutableState.setValue(copy);
                obj = unit;
                break;
            case 23:
                i0_2 disposable = (i0_2) block;
                y0_2 save = (y0_2) captured;
                obj = new c.c_2(save, 3);
                break;
            case 24:
                // Only the call that flips r1.c1_2.b from false to true sends unit to captured;
                // while it stays true later calls do nothing.
                if (r1.c1_2.b.compareAndSet(false, true)) {
                    ((m4.e_2) captured).v(unit);
                }
                obj = unit;
                break;
            case 25:
                b1.e_2 layerScope = (b1.e_2) block;
                d1_2 layer = (d1_2) captured;
                z0.o_2 canvas = layerScope.z().h();
                a4.e_2 drawBlock = layer.g;
                if (drawBlock != null) {
                    c1.b_2 graphicsLayer = (c1.b_2) layerScope.z().b;
                    drawBlock.f(canvas, graphicsLayer);
                }
                obj = unit;
                break;
            case 26:
                float dragDistance = ((Number) block).floatValue();
                s.x_2 listState = (s.x_2) captured;
                // The drag is negated here and the result negated again at the end, so the caller
                // sees consumption in its own sign.
                float delta = -dragDistance;
                float consumed;
                // A drag in a direction where listState.d() or listState.b() is false consumes
                // nothing.
                if (delta < 0.0f && !listState.d() ||
                        delta > 0.0f && !listState.b()) {
                    consumed = 0.0f;
                } else {
                    // Pending scroll must be within half a pixel on entry; a larger leftover in
                    // listState.e throws instead of being merged with this drag.
                    if (!(Math.abs(listState.e) <= 0.5f)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll: " + listState.e);
                    }

                    listState.e += delta;
                    float absoluteValue = Math.abs(listState.e);
                    // Only a pending amount above half a pixel moves the list; smaller amounts
                    // stay in listState.e for a later call.
                    if (absoluteValue > 0.5f) {
                        s.q_2 state = (s.q_2) listState.c.getValue();
                        float pending = listState.e;
                        int intDelta = d4.a_2.M(pending);
                        int viewportEnd = state.i;
                        int viewportStart = state.h;
                        o.d0_2 orientation = state.k;
                        List visibleItems = (List) state.g;
                        s.s_2 firstVisibleItem = state.a;
                        // scrolls in place only while the first visible item stays visible
                        if (state.e || visibleItems.isEmpty() || firstVisibleItem == null
                                || (state.b - intDelta < 0 || state.b - intDelta >= firstVisibleItem.g)) {
                            q1.d0_2 remeasurement = listState.h;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }

                            float remaining = pending - listState.e;
                            listState.h(remaining, listState.g());
                        } else {
                            s.r_2 firstItem = (s.r_2) n3.k_2.R(visibleItems);
                            s.r_2 lastItem = (s.r_2) n3.k_2.V(visibleItems);
                            // In-place shifting also needs both the first and last visible items
                            // to stay clear of the viewport edges by more than the delta;
                            // otherwise a remeasure is requested and the scroll goes through
                            // listState.h.
                            if (intDelta < 0 ? Math.min(n1.a_2.z(firstItem, orientation) + firstItem.l - viewportStart, n1.a_2.z(lastItem, orientation) + lastItem.l - viewportEnd) > -intDelta : Math.min(viewportStart - n1.a_2.z(firstItem, orientation), viewportEnd - n1.a_2.z(lastItem, orientation)) > intDelta) {
                                state.b -= intDelta;
                                int itemCount = visibleItems.size();
                                int index = 0;

                                while (index < itemCount) {
                                    s.r_2 item = (s.r_2) visibleItems.get(index);
                                    long itemOffset = item.o;
                                    // The low half of each packed item offset moves by intDelta
                                    // and the high half is kept.
                                    item.o = a.a_2.d((int) (itemOffset >> 32), (int) (itemOffset & 0xffffffffL) + intDelta);
                                    int placeableCount = item.e.size();
                                    for (int placeable = 0; placeable < placeableCount; placeable++) {
                                        androidx.compose.foundation.lazy.layout.a_2 animator = item.h;
                                        Object itemKey = item.b;
                                        b.b_2.n(animator.a.e(itemKey));
                                    }
                                    index++;
                                }

                                state.d = intDelta;
                                if (!state.c) {
                                    if (intDelta > 0) {
                                        state.c = true;
                                    }
                                }

                                listState.f(state, true);
                                listState.p_2.setValue(m3.m_2.a);
                                listState.h(pending - listState.e, state);
                            } else {
                                q1.d0_2 remeasurement = listState.h;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }

                                float remaining = pending - listState.e;
                                listState.h(remaining, listState.g());
                            }
                        }
                    }

                    // Whatever the list could not take beyond half a pixel is removed from delta
                    // and the carry is cleared, so the unconsumed part is reported back to the
                    // caller.
                    if (!(Math.abs(listState.e) <= 0.5f)) {
                        delta -= listState.e;
                        listState.e = 0.0f;
                    }

                    consumed = delta;
                }
                obj = -consumed;
                break;
            case 27:
                Throwable error = (Throwable) block;
                s4.h_2 lock = (s4.h_2) captured;
                lock.b();
                obj = unit;
                break;
            case 28:
                i0_2 disposable2 = (i0_2) block;
                t.p stateHolder = (t.p) captured;
                obj = new c.c_2(stateHolder, 4);
                break;
            default:
                i0_2 disposable3 = (i0_2) block;
                t.x_2 layoutState = (t.x_2) captured;
                obj = new c.c_2(layoutState, 6);
                break;
        }

        return obj;
    }

    /**
     * This constructor fixes switchId at 9, so captured must be an n0_2 that receives the current
     * animation value.
     */
    public DispatchLambda(n0_2 state) {
        switchId = 9;
        a1_2 converter = c1_2.a;
        captured = state;
        super(1);
    }
}
