/*
 * Draws a round stop marker as a filled circle with a drop shadow, outlined by a stroke of the
 * same radius. Each constructor builds the same two paints. The two constructors that take an
 * AttributeSet then override the stroke width, outline colour and fill colour from the
 * NestBadgeView styleable. The setters can change either colour later. While measuring, the view
 * turns off child clipping on its parent.
 */
package co.welnonia.android.feature.route.core.map.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import unnamed.R
import co.welnonia.android.library.extension.dpToPx
import unnamed.toPx

class RouteStopMarker : View {
    private val strokePaint: Paint
    private val fillPaint: Paint

    /**
     * When built from code, no attributes are applied, so the paints keep Paint's default colour
     * and a stroke width of 1.toPx().
     */
    constructor(context: Context) : super(context) {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG

            val xOffset = 0f
            // The shadow is moved down by 1.5dp, blurred over 2.5dp, and not shifted sideways.
            val yOffset = 1.5f.dpToPx(context)
            val radius = 2.5f.dpToPx(context)
            val shadowColor = Color.parseColor("#80000000")

            setShadowLayer(radius, xOffset, yOffset, shadowColor)
        }

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
            strokeWidth = 1.toPx()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG

            val xOffset = 0f
            val yOffset = 1.5f.dpToPx(context)
            val radius = 2.5f.dpToPx(context)
            val shadowColor = Color.parseColor("#80000000")

            setShadowLayer(radius, xOffset, yOffset, shadowColor)
        }

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
            strokeWidth = 1.toPx()
        }

        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG

            val xOffset = 0f
            val yOffset = 1.5f.dpToPx(context)
            val radius = 2.5f.dpToPx(context)
            val shadowColor = Color.parseColor("#80000000")

            setShadowLayer(radius, xOffset, yOffset, shadowColor)
        }

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
            strokeWidth = 1.toPx()
        }

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // If an attribute is missing, the default is used: a stroke width of 1.toPx() rounded to
        // whole pixels, and white for both colours.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NestBadgeView)

        try {
            strokePaint.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.NestBadgeView_outlineStrokeWidth, 1.toPx().toInt()).toFloat()
            strokePaint.color = typedArray.getColor(R.styleable.NestBadgeView_outlineColor, Color.WHITE)
            fillPaint.color = typedArray.getColor(R.styleable.NestBadgeView_android_color, Color.WHITE)
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading a value
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Only the paint is updated, so the new colour appears on the view's next draw.
     */
    fun setInnerColor(color: Int) {
        fillPaint.color = color
    }

    fun setOutlineColor(color: Int) {
        strokePaint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        // Only the width sets the radius, so a view taller than it is wide still draws a circle
        // sized by its width. The stroke is centred on the circle's path, so taking off half of it
        // keeps the stroke inside the view. For example, a width of 40 with a stroke of 2 gives a
        // radius of 19, and the outer edge lands at 20.
        val radius = (measuredWidth - strokePaint.strokeWidth) / 2
        // The fill goes down first, so the outline is drawn over its edge.
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, fillPaint)
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, strokePaint)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val parent = parent
        if (parent is ViewGroup) {
            // Turning off clipping on the parent lets whatever the marker draws outside its own
            // bounds stay visible.
            parent.clipChildren = false
        }
    }

    companion object
}
