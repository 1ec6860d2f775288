/*
 * Draws a horizontal battery outline with a fill bar whose length follows a percentage, centered
 * within the view's padding. onMeasure picks the battery width from the measure spec, makes the
 * height half of it and lays out the outline and cutout rectangles. onDraw then draws the fill,
 * erases a ring with a CLEAR xfermode and strokes the outline. Those two rectangles are set only
 * in onMeasure, so drawing relies on a measure pass having run.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

import unnamed.ColorResources

internal class BatteryView : View {
    private var isRtl: Boolean = false

    /**
     * One dp in pixels; every size below scales from it, so at density 2 the stroke is 2px and the
     * default width is 48px.
     */
    private val unitSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
    private val strokeWidth = 1.0f * unitSize

    private var batteryWidth: Float = 24 * unitSize
    private var batteryHeight = computeHeight()

    private val outlineCornerRadius: Float = strokeWidth * 3.0f
    private val cutoutCornerRadius: Float = strokeWidth * 2.0f

    private val fillRect = RectF()
    private val cutoutRect = RectF()
    private val outlineRect = RectF()

    private val paint: Paint = Paint()

    private var fillColor: Int = ContextCompat.getColor(context, ColorResources.birdNewRoad)
    private var fillPercent: Float = 0.3f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(attrs)
    }

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    private fun computeHeight(): Float {
        return batteryWidth * 0.5f
    }

    private fun initialize(attrs: AttributeSet?) {
        // A software layer gives the view its own offscreen buffer, so the CLEAR stroke in onDraw
        // erases only what this view drew.
        this.setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth
    }

    private fun layoutIsRtl(): Boolean {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    private fun centerContent(canvas: Canvas) {
        // Splits the spare space equally: a 100px-wide view with no padding and a 48px battery
        // translates by 26px.
        val widthDelta = width - batteryWidth - paddingLeft - paddingRight
        val heightDelta = height - batteryHeight - paddingTop - paddingBottom
        val x = paddingLeft + widthDelta / 2f
        val y = paddingTop + heightDelta / 2f
        canvas.translate(x, y)
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()

        isRtl = layoutIsRtl()

        centerContent(canvas)

        //Draw fill background rect
        paint.xfermode = null
        paint.style = Paint.Style.FILL
        paint.color = fillColor
        // The fill starts two strokes in and covers the percent of the inner width: width 40,
        // stroke 2 and 50% give left 4 and right 4 + 0.5 * 32 = 20.
        fillRect.set(strokeWidth * 2.0f, strokeWidth * 2.0f,
                strokeWidth * 2.0f + fillPercent * (batteryWidth - (4 * strokeWidth)), batteryHeight - strokeWidth * 2.0f)
        // In RTL the horizontal edges are mirrored across the battery width, so the bar grows from
        // the right.
        if (isRtl) {
            fillRect.left = batteryWidth - fillRect.left
            fillRect.right = batteryWidth - fillRect.right
        }
        canvas.drawRect(fillRect, paint)

        //Cutout for charge indicator
        paint.xfermode = clearXfermode

        //Draw cutout rounded rect
        paint.style = Paint.Style.STROKE
        // A one-stroke-wide path at 1.5 strokes clears the band from one to two strokes in,
        // leaving a gap between the outline band and the fill.
        canvas.drawRoundRect(cutoutRect, cutoutCornerRadius, cutoutCornerRadius, paint)

        //Draw background stroke
        paint.xfermode = null
        paint.color = fillColor
        canvas.drawRoundRect(outlineRect, outlineCornerRadius, outlineCornerRadius, paint)

        canvas.restoreToCount(saveCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> {
                batteryWidth = 24 * unitSize
            }
            MeasureSpec.AT_MOST -> {
                // Caps the width at the default when more room is offered; 40px available at
                // density 2 gives min(48, 40) = 40.
                batteryWidth = (24 * unitSize).coerceAtMost(MeasureSpec.getSize(widthMeasureSpec) - paddingLeft.toFloat() - paddingRight.toFloat())
            }
            MeasureSpec.EXACTLY -> {
                batteryWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft.toFloat() - paddingRight.toFloat()
            }
        }

        batteryHeight = computeHeight()

        cutoutRect.set(strokeWidth * 1.5f, strokeWidth * 1.5f, batteryWidth - strokeWidth * 1.5f, batteryHeight - strokeWidth * 1.5f)
        outlineRect.set(strokeWidth * 0.5f, strokeWidth * 0.5f, batteryWidth - strokeWidth * 0.5f, batteryHeight - strokeWidth * 0.5f)

        setMeasuredDimension(
                Math.ceil(batteryWidth.toDouble() + paddingLeft + paddingRight).roundToInt(),
                Math.ceil(batteryHeight.toDouble() + paddingTop + paddingBottom).roundToInt())
    }

    fun setColor(color: Int) {
        fillColor = color
        invalidate()
    }

    fun setPercent(percent: Int) {
        // Out-of-range input is clamped, so 150 gives 1.0 and -5 gives 0.
        fillPercent = percent.coerceIn(0..100) / 100f
        invalidate()
    }

    companion object {
        val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
