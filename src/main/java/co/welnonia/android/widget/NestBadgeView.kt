/*
 * Draws a filled, shadowed circle with a stroked outline behind the image's own content. Colours
 * and stroke width come from XML attributes or setters. The parent is told not to clip children so
 * the shadow can spill outside the view.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import unnamed.StyleableIds2
import co.welnonia.android.library.extension.dpToPx

class NestBadgeView : AppCompatImageView {

    /**
     * The shadow uses a 2.5 dp blur and a 1.5 dp downward offset in semi-transparent black.
     */
    private val innerPaint = Paint().apply {
        style = Paint.Style.FILL
        flags = Paint.ANTI_ALIAS_FLAG
        setShadowLayer(
            2.5f.dpToPx(context),
            0f,
            1.5f.dpToPx(context),
            Color.parseColor("#80000000")
        )
    }

    /**
     * The 1 dp stroke set here is what the single-argument constructor keeps, since that path
     * reads no attributes.
     */
    private val outlinePaint = Paint().apply {
        style = Paint.Style.STROKE
        flags = Paint.ANTI_ALIAS_FLAG
        strokeCap = Paint.Cap.SQUARE
        strokeWidth = 1.dpToPx(context)
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    /**
     * Falls back to a 1 dp outline and white for both colours when attributes are missing. The
     * typed array is recycled in finally even if a read throws.
     */
    private fun readAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, StyleableIds2.NestBadgeView)
        try {
            outlinePaint.apply {
                strokeWidth = array.getDimensionPixelSize(StyleableIds2.NestBadgeView_outlineStrokeWidth,
                    1.dpToPx(context).toInt()).toFloat()
                color = array.getColor(StyleableIds2.NestBadgeView_outlineColor, Color.WHITE)
            }
            innerPaint.color = array.getColor(StyleableIds2.NestBadgeView_android_color, Color.WHITE)
        } finally {
            array.recycle()
        }
    }

    fun getInnerColor(): Int = innerPaint.color

    fun setInnerColor(innerColor: Int) {
        innerPaint.color = innerColor
    }

    fun setOutlineColor(outlineColor: Int) {
        outlinePaint.color = outlineColor
    }

    override fun onDraw(canvas: Canvas) {

        // The stroke width is subtracted so the outline stays inside the view. With a 40 px width
        // and a 2 px stroke, the radius is 19 and the stroke reaches exactly to the edge. Only the
        // width is used, so the circle is sized by width alone.
        val radius = (measuredWidth - outlinePaint.strokeWidth) / 2f
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, innerPaint)
        // The outline is drawn after the fill so it sits on top. super.onDraw then paints the
        // image over both circles.
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, outlinePaint)

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        (parent as? ViewGroup)?.let {
            // Lets drawing outside this view's bounds, such as the shadow, stay visible within the
            // parent.
            it.clipChildren = false
        }
    }

    companion object {}
}
