/*
 * Adapts a drawing interface onto an android.graphics.Canvas. Each lv4 method forwards its
 * arguments to the matching Canvas call on whatever canvas the field holds when the method runs,
 * so setCanvas retargets all later calls. Points packed into a long carry x in the high 32 bits
 * and y in the low 32 bits, both as float bits. Paints pass through k10.f before they reach the
 * canvas. Save, saveLayer and restore calls change the canvas's own save stack, so the caller has
 * to balance them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import kotlin.Unit;

public final class AndroidCanvasDrawer implements lv4 {
    /**
     * Starts as the gx.c() value; drawing goes to whichever canvas is stored when a method runs,
     * not the one present when the drawer was created.
     */
    public Canvas canvas = gx.c();
    /**
     * Both Rects are created together on the first bitmap-region draw and reused by every later
     * one, so each such call overwrites their bounds.
     */
    public Rect srcRect;
    public Rect dstRect;

    public final Canvas getCanvas() {
        return this.canvas;
    }

    public final void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Only a value that sn5.d matches against sn5.a.a() becomes DIFFERENCE; every other clip op
     * value becomes INTERSECT.
     */
    public final Region.Op toRegionOp(int $this$toRegionOp) {
        return sn5.d($this$toRegionOp, sn5.a.a()) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }

    @Override
    public void n(float left, float top, float right, float bottom, dmm paint) {
        this.canvas.drawRect(left, top, right, bottom, k10.f(paint));
    }

    @Override
    public void u() {
        zv4.a.a(this.canvas, true);
    }

    @Override
    public void c(float left, float top, float right, float bottom, int clipOp) {
        this.canvas.clipRect(left, top, right, bottom, this.toRegionOp(clipOp));
    }

    @Override
    public void l(float left, float top, float right, float bottom, dmm paint) {
        this.canvas.drawOval(left, top, right, bottom, k10.f(paint));
    }

    @Override
    public void s() {
        // Pops one level pushed by x() or z(); restoring a Canvas more often than it was saved is
        // an error.
        this.canvas.restore();
    }

    @Override
    public void k() {
        zv4.a.a(this.canvas, false);
    }

    @Override
    public void j(float left, float top, float right, float bottom, float x, float y, dmm paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, x, y, k10.f(paint));
    }

    @Override
    public void t(n7f image, long topLeftOffset, dmm paint) {
        // The high word is read as x and the low word as y, both through Float.intBitsToFloat; for
        // example, float bits of 10f above and 20f below place the bitmap's top-left at (10, 20).
        this.canvas.drawBitmap(a00.b(image), Float.intBitsToFloat((int)(topLeftOffset >> 32)), Float.intBitsToFloat((int)(topLeftOffset & 4294967295L)), k10.f(paint));
    }

    @Override
    public void r(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, dmm paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, k10.f(paint));
    }

    @Override
    public void f(n7f image, long srcOffset, long srcSize, long dstOffset, long dstSize, dmm paint) {
        // dstRect is only ever created here next to srcRect, so checking srcRect alone covers
        // both.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap nativeImage = a00.b(image);
        Rect rect = this.srcRect;
        rect.left = e1g.i(srcOffset);
        rect.top = e1g.j(srcOffset);
        // Sizes are read as plain ints, not float bits: a srcSize of (100L << 32) | 50 adds 100 to
        // the left edge for right and 50 to the top edge for bottom.
        rect.right = e1g.i(srcOffset) + (int)(srcSize >> 32);
        rect.bottom = e1g.j(srcOffset) + (int)(srcSize & 0xFFFFFFFFL);
        Unit unit = Unit.INSTANCE;
        Rect rect2 = this.dstRect;
        rect2.left = e1g.i(dstOffset);
        rect2.top = e1g.j(dstOffset);
        rect2.right = e1g.i(dstOffset) + (int)(dstSize >> 32);
        rect2.bottom = e1g.j(dstOffset) + (int)(dstSize & 0xFFFFFFFFL);
        canvas.drawBitmap(nativeImage, rect, rect2, k10.f(paint));
    }

    @Override
    public void m(long center, float radius, dmm paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, k10.f(paint));
    }

    @Override
    public void i(long p1, long p2, dmm paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int)(p1 >> 32)), Float.intBitsToFloat((int)(p1 & 4294967295L)), Float.intBitsToFloat((int)(p2 >> 32)), Float.intBitsToFloat((int)(p2 & 4294967295L)), k10.f(paint));
    }

    @Override
    public void e(aym path, int clipOp) {
        Canvas canvas = this.canvas;
        if (path instanceof t10) {
            canvas.clipPath(((t10) path).b(), this.toRegionOp(clipOp));
            return;
        }
        // Any path that is not a t10 is not clipped here; t84.a receives the message instead.
        t84.a("Unable to obtain android.graphics.Path");
    }

    @Override
    public void d(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void y(float[] matrix) {
        // When y8j.a accepts the array the canvas is left untouched; otherwise a fresh Matrix is
        // filled by x00.a and concatenated onto the current transform.
        if (y8j.a(matrix)) {
            return;
        }
        Matrix androidMatrix = new Matrix();
        x00.a(androidMatrix, matrix);
        this.canvas.concat(androidMatrix);
    }

    @Override
    public void w(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void o(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void x() {
        this.canvas.save();
    }

    @Override
    public void v(aym path, dmm paint) {
        Canvas canvas = this.canvas;
        if (path instanceof t10) {
            canvas.drawPath(((t10) path).b(), k10.f(paint));
            return;
        }
        t84.a("Unable to obtain android.graphics.Path");
    }

    @Override
    public void z(pwp bounds, dmm paint) {
        // The four bounds values fill left, top, right and bottom in that order; the layer stays
        // until a matching s() call restores it.
        this.canvas.saveLayer(bounds.k(), bounds.n(), bounds.l(), bounds.e(), k10.f(paint), 31);
    }
}
