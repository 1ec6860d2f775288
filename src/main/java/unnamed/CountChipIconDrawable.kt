/*
 * Draws a view as a drawable: each bounds change measures and lays out the view at exactly the
 * bounds' size, and each draw shifts the canvas to the bounds' corner so the view, laid out at the
 * origin, lands inside them. The view has no size until bounds are set, so bounds must come before
 * drawing.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

/** A chip's icon drawn from a view (a tag's count badge), laid out to the drawable's bounds. */
class CountChipIconDrawable(private val view: View) : Drawable() {

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, bounds.width(), bounds.height())
    }

    override fun draw(canvas: Canvas) {
        // Restoring to this save count afterwards removes the translation, so whatever draws on
        // the canvas next is unaffected.
        val save = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        view.draw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * The intrinsic size follows the bounds, so it is zero until bounds are set.
     */
    override fun getIntrinsicWidth(): Int = bounds.width()

    override fun getIntrinsicHeight(): Int = bounds.height()

    override fun setAlpha(alpha: Int) {
        // Maps the drawable range 0–255 onto a view's 0–1; for example, 128 gives about 0.5.
        view.alpha = alpha / 255f
    }

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
