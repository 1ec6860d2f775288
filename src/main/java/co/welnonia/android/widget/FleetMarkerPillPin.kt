/*
 * Draws a map pin: a pill shape with a small triangular pointer at its bottom centre. The pin is
 * filled with a shadowed paint and then stroked with an outline paint. The path is rebuilt from
 * the measured size on every draw, so its shape follows whatever onMeasure chose. onMeasure keeps
 * a width-to-height proportion of about 42:38 whenever no more than one side is exact. It also
 * stops the parent from clipping children, so the stroke and shadow can spill past the bounds.
 * Colors and stroke width come from attributes in the two constructors that take attributes. The
 * setters change the paints and ask for a redraw.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import unnamed.StyleableIds2
import unnamed.dpToPx
import co.welnonia.android.library.extension.dpToPx
import unnamed.toPx

class FleetMarkerPillPin : View {
    /**
     * The shadow blurs 2.5dp and is offset 1.5dp downward. The constructor without attributes
     * leaves this paint at its default black.
     */
    private val fillPaint: Paint
    /**
     * The stroke is centred on the path, so half its width is inset from the edges in drawPill.
     * Without attributes, the width stays 0, which draws a hairline.
     */
    private val outlinePaint: Paint
    /**
     * Reused and reset on each draw rather than allocated in onDraw.
     */
    private val pillPath: Path
    private val clipPath: Path

    /**
     * Reads no attributes, so colors and stroke width keep Paint defaults until the setters are
     * called.
     */
    constructor(context: Context) : super(context) {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG

            setShadowLayer(2.5f.dpToPx(context), 0f, 1.5f.dpToPx(context), Color.parseColor("#80000000"))
        }
        outlinePaint = Paint().apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
        }
        pillPath = Path()
        clipPath = Path()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG

            setShadowLayer(2.5f.dpToPx(context), 0f, 1.5f.dpToPx(context), Color.parseColor("#80000000"))
        }
        outlinePaint = Paint().apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
        }
        pillPath = Path()
        clipPath = Path()
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG

            setShadowLayer(2.5f.dpToPx(context), 0f, 1.5f.dpToPx(context), Color.parseColor("#80000000"))
        }
        outlinePaint = Paint().apply {
            style = Paint.Style.STROKE
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.SQUARE
        }
        pillPath = Path()
        clipPath = Path()
        applyAttributes(attrs)
    }

    companion object {
        private fun Int.getMeasureMode(): Int = View.MeasureSpec.getMode(this)
        private fun Int.getMeasureSize(): Int = View.MeasureSpec.getSize(this)
    }

    /**
     * Traces the pointer tip, then the right side of the pointer base, the bottom edge, the right
     * cap, the top edge, the left cap and finally back to the tip. For a 42 x 38 view with a 2px
     * stroke, the tip is at (21, 37). The pointer is about 6.98 tall, so its base is at y ≈ 30.02
     * and its half-width is about 4.48. The cap radius x is (38 − 6.98 − 2) / 2 ≈ 14.51.
     */
    private fun drawPill(canvas: Canvas?) {
        if (canvas == null) return

        val path = pillPath
        path.reset()

        // Keeps the centred stroke inside the view's bounds.
        val outerStrokeWidthInset = (outlinePaint.strokeWidth / 2f)

        val circleX = measuredWidth / 2f
        val circleY = measuredHeight - outerStrokeWidthInset
        path.moveTo(circleX, circleY)

        // The pointer takes a fixed share of the height, and its base line is also the bottom edge
        // of the pill body.
        val arrowXInset = circleY - measuredHeight * 0.1837931f
        val arrowAngleXInset = 1.282364f * (measuredHeight * 0.1837931f) * 0.5f
        path.lineTo(circleX + arrowAngleXInset, arrowXInset)

        val y = arrowXInset
        // Half the body height between the top inset and the pointer base. This is the radius of
        // the rounded ends.
        val x = (measuredHeight - (measuredHeight * 0.1837931f) - outerStrokeWidthInset * 2F) / 2f
        path.lineTo(measuredWidth - x, y)
        // The sweep runs from 90° (bottom) counter-clockwise through 0° to 270° (top), forming the
        // right cap. Passing false joins the arc to the previous line.
        path.arcTo(measuredWidth - x * 2f, outerStrokeWidthInset, measuredWidth - outerStrokeWidthInset, y, 90f, -180f, false)
        path.lineTo(x, outerStrokeWidthInset)
        // The sweep runs from the top (-90°) counter-clockwise through the left to the bottom,
        // forming the left cap.
        path.arcTo(outerStrokeWidthInset, outerStrokeWidthInset, x * 2f, y, -90f, -180f, false)
        path.lineTo(circleX - arrowAngleXInset, arrowXInset)
        path.lineTo(circleX, circleY)

        // The fill is drawn first so the outline stays visible on top of it.
        canvas.drawPath(pillPath, fillPaint)
        canvas.drawPath(pillPath, outlinePaint)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableIds2.FleetMarkerPillPin).apply {
            try {
                // A missing attribute falls back to 2.toPx(), truncated to whole pixels.
                outlinePaint.strokeWidth = getDimensionPixelSize(StyleableIds2.FleetMarkerPillPin_outlineStrokeWidth, 2.toPx().toInt()).toFloat()
                outlinePaint.color = getColor(StyleableIds2.FleetMarkerPillPin_outlineColor, Color.WHITE)
                // The fill comes from android:color, and white is used when it is absent.
                fillPaint.color = getColor(StyleableIds2.FleetMarkerPillPin_android_color, Color.WHITE)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) = drawPill(canvas)

    /**
     * Only when both sides are exact does the size come straight from the specs. Both unspecified
     * gives 42 x 38 dp. An exact width of 42 gives a height of 38, and an exact height of 38 gives
     * a width of 41 after truncation.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when {
            widthMeasureSpec.getMeasureMode() == MeasureSpec.EXACTLY &&
                    heightMeasureSpec.getMeasureMode() == MeasureSpec.EXACTLY ->
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            widthMeasureSpec.getMeasureMode() == MeasureSpec.UNSPECIFIED &&
                    heightMeasureSpec.getMeasureMode() == MeasureSpec.UNSPECIFIED ->
                setMeasuredDimension(42.dpToPx(context).toInt(), 38.dpToPx(context).toInt())
            widthMeasureSpec.getMeasureMode() == MeasureSpec.EXACTLY ->
                setMeasuredDimension(widthMeasureSpec.getMeasureSize(), (widthMeasureSpec.getMeasureSize() * 0.9047619f).toInt())
            heightMeasureSpec.getMeasureMode() == MeasureSpec.EXACTLY ->
                setMeasuredDimension((heightMeasureSpec.getMeasureSize() * 1.1052631f).toInt(), heightMeasureSpec.getMeasureSize())
            else -> when {
                // With no exact side, the side that allows the smaller pin drives the size, e.g. at
                // most 100 x 200 gives 100 x 90.
                heightMeasureSpec.getMeasureMode() == MeasureSpec.UNSPECIFIED ||
                        (widthMeasureSpec.getMeasureMode() != MeasureSpec.UNSPECIFIED &&
                                widthMeasureSpec.getMeasureSize() * 0.9047619f < heightMeasureSpec.getMeasureSize()) ->
                    setMeasuredDimension(widthMeasureSpec.getMeasureSize(), (widthMeasureSpec.getMeasureSize() * 0.9047619f).toInt())
                else -> setMeasuredDimension((heightMeasureSpec.getMeasureSize() * 1.1052631f).toInt(), heightMeasureSpec.getMeasureSize())
            }
        }

        // Prevent our outline stroke from being clipped
        (parent as? ViewGroup)?.clipChildren = false
    }

    /**
     * Only the paint changes, not the size, so invalidate is enough to redraw without a new
     * measure.
     */
    fun setColor(value: Int) {
        fillPaint.color = value
        invalidate()
    }

    fun setOutlineColor(value: Int) {
        outlinePaint.color = value
        invalidate()
    }

    /**
     * The next draw insets the path by half this width, so the shape shrinks slightly as the
     * stroke widens.
     */
    fun setOutlineWidth(value: Float) {
        outlinePaint.strokeWidth = value
        invalidate()
    }
}
