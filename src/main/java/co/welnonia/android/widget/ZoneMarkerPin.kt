package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.StyleableIds2

/**
 * A zone's map pin: a rounded rectangle in the colour, corner radius and outline its layout gives.
 */
class ZoneMarkerPin @JvmOverloads constructor(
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
    private val rect = RectF()
    private var cornerRadius = 0f

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, StyleableIds2.ZoneMarkerPin).apply {
                try {
                    fillPaint.color = getColor(StyleableIds2.ZoneMarkerPin_android_color, Color.WHITE)
                    cornerRadius = getDimension(StyleableIds2.ZoneMarkerPin_cornerRadius, 0f)
                    outlinePaint.color = getColor(StyleableIds2.ZoneMarkerPin_outlineColor, Color.WHITE)
                    outlinePaint.strokeWidth = getDimension(StyleableIds2.ZoneMarkerPin_outlineStrokeWidth, 0f)
                } finally {
                    recycle()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val inset = outlinePaint.strokeWidth / 2f
        rect.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        if (outlinePaint.strokeWidth > 0f) canvas.drawRoundRect(rect, cornerRadius, cornerRadius, outlinePaint)
    }
}
