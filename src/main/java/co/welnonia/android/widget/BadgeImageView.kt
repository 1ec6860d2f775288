/*
 * Draws a filled, shadowed circle with a stroked outline behind the image content. Both Paints get
 * defaults in init. The attribute-taking constructors then overwrite stroke width and colors from
 * styled attributes, and the color setters change them later. onDraw reads the Paints on each
 * pass.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import unnamed.DimensionUtils
import unnamed.StyleableIds2

/**
 * Displays an image and draws a circular outline around the image. The background
 * of the image and the outline are customizable.
 */
internal class BadgeImageView : AppCompatImageView {

    private val fillPaint = Paint()
    private val outlinePaint = Paint()

    /**
     * The init block runs before every constructor body, so readStyledAttributes always overrides
     * these defaults; the Context-only constructor keeps them.
     */
    init {
        fillPaint.apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG
            setShadowLayer(DimensionUtils.dpToPx(2.5f, context), 0f, DimensionUtils.dpToPx(1.5f, context), Color.parseColor("#80000000"))
        }

        outlinePaint.apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
            strokeWidth = DimensionUtils.dpToPxDefault(1)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readStyledAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readStyledAttributes(attrs)
    }

    private fun readStyledAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableIds2.NestBadgeView).apply {
            try {
                outlinePaint.strokeWidth = getDimensionPixelSize(StyleableIds2.NestBadgeView_outlineStrokeWidth,
                        DimensionUtils.dpToPxDefault(1).toInt()).toFloat()
                outlinePaint.color = getColor(StyleableIds2.NestBadgeView_outlineColor, Color.WHITE)
                // Colors missing from the attributes fall back to white.
                fillPaint.color = getColor(StyleableIds2.NestBadgeView_android_color, Color.WHITE)
            } finally {
                recycle()
            }
        }
    }

    fun getInnerColor() = fillPaint.color

    /**
     * Only the Paint changes here and nothing invalidates the view, so the new color shows on the
     * next draw.
     */
    fun setInnerColor(value: Int) {
        fillPaint.color = value
    }

    fun setOutlineColor(value: Int) {
        outlinePaint.color = value
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by one stroke width keeps the outline, which is centered on the circle path,
        // inside the width: a 40px view with a 2px stroke gets radius 19, so the stroke's outer
        // edge lands at 20.
        val radius = (measuredWidth - outlinePaint.strokeWidth) / 2f

        // inner color
        canvas.drawCircle((measuredWidth / 2f), (measuredHeight / 2f), radius, fillPaint)

        // draw the outline
        canvas.drawCircle((measuredWidth / 2f), (measuredHeight / 2f), radius, outlinePaint)

        // Called last so the image is painted over both circles.
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Turns off the parent's child clipping so the shadow set on fillPaint can extend past
        // this view's bounds.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (parent as? ViewGroup)?.clipChildren = false
    }

    companion object
}
