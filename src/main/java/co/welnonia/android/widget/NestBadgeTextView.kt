/*
 * Draws a badge shape behind the TextView's text: a pill when the view is wider than tall,
 * otherwise a circle. The shape is filled with a shadowed fill paint and then outlined with a
 * stroke paint. Colors and stroke width come from XML attributes at inflation or from
 * setInnerColor and setOutlineColor later. The shape is recomputed from the measured size on every
 * draw, and the text is drawn last so it sits on top.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import unnamed.DimensionUtils
import unnamed.StyleableIds2

/**
 * Custom TextView that renders a custom-shaped background, but does so using two separate paints for the inner and outer (stroke) fills
 */
class NestBadgeTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // Both colors default to white and the stroke to 1dp. The one-argument constructor skips
        // this, so both paints keep Paint's default black until the setters run. The paints below
        // already exist here, because property initializers run before a constructor body.
        with(context.obtainStyledAttributes(attrs, StyleableIds2.NestBadgeView)) {
            try {
                setInnerColor(getColor(StyleableIds2.NestBadgeView_android_color, Color.WHITE))
                setOutlineColor(getColor(StyleableIds2.NestBadgeView_outlineColor, Color.WHITE))
                strokePaint.strokeWidth = getDimensionPixelSize(StyleableIds2.NestBadgeView_outlineStrokeWidth, DimensionUtils.dpToPxDefault(1).toInt()).toFloat()
            } finally {
                recycle()
            }
        }
    }


    fun setInnerColor(value: Int) {
        fillPaint.color = value
    }

    fun setOutlineColor(value: Int) {
        strokePaint.color = value
    }

    val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        flags = Paint.ANTI_ALIAS_FLAG
        // The shadow blurs 2.5dp and sits 1.5dp lower, so it reaches past the view's bounds;
        // onMeasure lets the parent draw that part.
        setShadowLayer(DimensionUtils.dpToPx(2.5f, context), 0f, DimensionUtils.dpToPx(1.5f, context), Color.parseColor("#80000000"))
    }
    val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        flags = Paint.ANTI_ALIAS_FLAG
        strokeCap = Paint.Cap.SQUARE
        strokeWidth = DimensionUtils.dpToPxDefault(1).toFloat()
    }
    val path = Path()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (parent as? ViewGroup)?.clipChildren = false
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the centred stroke inside the view. Example: height
        // 40px and stroke 2px give radius 19 and inset 1.
        val radius = (measuredHeight - strokePaint.strokeWidth) / 2f
        val adjustmentFromBorders = strokePaint.strokeWidth.toFloat() / 2f
        if (measuredWidth > measuredHeight) {
            path.reset()
            path.moveTo(radius, measuredHeight - adjustmentFromBorders)
            // Left cap is a half circle from the bottom (90°) round the left side to the top,
            // inside the square x 1..39 in the example.
            path.arcTo(adjustmentFromBorders, adjustmentFromBorders, measuredHeight - adjustmentFromBorders, measuredHeight - adjustmentFromBorders, 90F, 180F, false)
            path.lineTo(measuredWidth - radius, adjustmentFromBorders)
            // Right cap uses the rightmost height-sized square; for width 100 it spans x 61..99
            // and sweeps from the top down the right side.
            path.arcTo(measuredWidth - measuredHeight + adjustmentFromBorders, adjustmentFromBorders, measuredWidth - adjustmentFromBorders, measuredHeight - adjustmentFromBorders, -90F, 180F, false)
            path.lineTo(radius, measuredHeight - adjustmentFromBorders)
            // Fill first and stroke second, so the outline is drawn over the fill's edge.
            canvas.drawPath(path, fillPaint)
            canvas.drawPath(path, strokePaint)
        } else {
            canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, fillPaint)
            canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, strokePaint)
        }

        super.onDraw(canvas)
    }

    companion object
}
