/*
 * A custom view that draws a nest pin as one path inside its padded bounds: a rounded body over a
 * downward triangle. Fill colour, outline colour and outline width come only from layout
 * attributes, and the outline is stroked only when its width is above zero.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.StyleableIds2
import kotlin.math.min

/**
 * A nest's map pin: a rounded square over a pointer at the bottom centre, in the colour and
 * outline its layout gives.
 */
class NestMarkerPin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val path = Path()
    private val rect = RectF()

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, StyleableIds2.NestMarkerPin).apply {
                try {
                    fillPaint.color = getColor(StyleableIds2.NestMarkerPin_android_color, Color.WHITE)
                    outlinePaint.color = getColor(StyleableIds2.NestMarkerPin_outlineColor, Color.WHITE)
                    outlinePaint.strokeWidth = getDimension(StyleableIds2.NestMarkerPin_outlineStrokeWidth, 0f)
                } finally {
                    recycle()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Half the stroke width is inset so the centred outline stays within bounds.
        val inset = outlinePaint.strokeWidth / 2f
        val left = paddingLeft + inset
        val top = paddingTop + inset
        val right = width - paddingRight - inset
        val bottom = height - paddingBottom - inset
        // The body takes the top five sixths; the pointer fills the rest.
        val bodyBottom = top + (bottom - top) * 5f / 6f
        val centerX = (left + right) / 2f
        // The pointer's height is also its half-width, so its sides slope at 45°. A 60 px tall
        // view with no padding gets a body down to y 50 and a pointer 20 px wide reaching y 60.
        val pointer = (bottom - bodyBottom)
        path.reset()
        rect.set(left, top, right, bodyBottom)
        // A quarter of the body's shorter side.
        val corner = min(right - left, bodyBottom - top) / 4f
        path.addRoundRect(rect, corner, corner, Path.Direction.CW)
        path.moveTo(centerX - pointer, bodyBottom)
        path.lineTo(centerX, bottom)
        path.lineTo(centerX + pointer, bodyBottom)
        // The triangle's top edge lies on the body's lower edge, so the fill joins them.
        path.close()
        canvas.drawPath(path, fillPaint)
        if (outlinePaint.strokeWidth > 0f) canvas.drawPath(path, outlinePaint)
    }
}
