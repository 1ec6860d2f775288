/*
 * Draws a map pin that fills the view's padded bounds as a path in one of the FleetMarkerPinShape
 * shapes. One paint fills it and another can outline it. Colours, outline width and shape come
 * from XML attributes at construction and from the setters later. Each setter invalidates the
 * view, so onDraw rebuilds the path from the current size.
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
import co.welnonia.android.model.persistence.nestedstructures.FleetMarkerPinShape
import unnamed.StyleableIds2
import kotlin.math.min

/**
 * A map pin drawn to the view's size in one of the pin shapes (a circle, a rounded square, or a
 * teardrop pointing down), filled with its colour and outlined.
 */
class FleetMarkerPin @JvmOverloads constructor(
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
    private var shape = FleetMarkerPinShape.TEARDROP

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, StyleableIds2.FleetMarkerPin).apply {
                try {
                    fillPaint.color = getColor(StyleableIds2.FleetMarkerPin_android_color, Color.WHITE)
                    outlinePaint.color = getColor(StyleableIds2.FleetMarkerPin_outlineColor, Color.WHITE)
                    outlinePaint.strokeWidth = getDimension(StyleableIds2.FleetMarkerPin_outlineStrokeWidth, 0f)
                    // The attribute is read as an ordinal. A value outside the enum keeps the
                    // TEARDROP default.
                    shape = FleetMarkerPinShape.values().getOrNull(getInt(StyleableIds2.FleetMarkerPin_pinShape, shape.ordinal)) ?: shape
                } finally {
                    // Done in finally, so the typed array is recycled even when reading an
                    // attribute throws.
                    recycle()
                }
            }
        }
    }

    fun setPinShape(shape: FleetMarkerPinShape) {
        this.shape = shape
        invalidate()
    }

    fun setColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setOutlineWidth(width: Float) {
        outlinePaint.strokeWidth = width
        invalidate()
    }

    fun setOutlineColor(color: Int) {
        outlinePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the path, so the bounds shrink by half its width to keep the
        // outline inside: width 40 with stroke 4 and no padding gives left 2 and right 38.
        val inset = outlinePaint.strokeWidth / 2f
        val left = paddingLeft + inset
        val top = paddingTop + inset
        val right = width - paddingRight - inset
        val bottom = height - paddingBottom - inset
        path.reset()
        when (shape) {
            FleetMarkerPinShape.CIRCLE -> {
                val radius = min(right - left, bottom - top) / 2f
                path.addCircle((left + right) / 2f, (top + bottom) / 2f, radius, Path.Direction.CW)
            }
            FleetMarkerPinShape.ROUNDED_SQUARE_NO_ANCHOR -> {
                rect.set(left, top, right, bottom)
                // The corner radius is a quarter of the shorter side.
                val corner = min(right - left, bottom - top) / 4f
                path.addRoundRect(rect, corner, corner, Path.Direction.CW)
            }
            FleetMarkerPinShape.TEARDROP -> {
                // A circle across the width on top, narrowing to the point at the bottom centre.
                val radius = min(right - left, bottom - top) / 2f
                val centerX = (left + right) / 2f
                val centerY = top + radius
                rect.set(centerX - radius, top, centerX + radius, top + 2 * radius)
                path.moveTo(centerX, bottom)
                // The first straight edge runs from the tip to the circle's lower left, at 135° in
                // Android's clockwise angles, where both offsets are about 0.7 of the radius. In a
                // 40 by 60 box with no stroke, the radius is 20, the centre is (20, 20), the tip
                // is (20, 60) and this point is (6, 34).
                path.lineTo(centerX - radius * 0.7f, centerY + radius * 0.7f)
                // Sweeping 270° clockwise from 135°, over the top, ends at 45°, the lower right.
                // close then draws the second straight edge back to the tip.
                path.arcTo(rect, 135f, 270f, false)
                path.close()
            }
        }
        canvas.drawPath(path, fillPaint)
        // The outline is drawn on top of the fill.
        if (outlinePaint.strokeWidth > 0f) canvas.drawPath(path, outlinePaint)
    }
}
