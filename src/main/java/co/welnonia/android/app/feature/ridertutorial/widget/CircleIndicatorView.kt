/*
 * Draws a row of circles: the one at selectedIndex is filled, the rest get the page color, and
 * each may get an outline. Resource defaults can be overridden by XML attributes. onMeasure stores
 * the content width that onDraw uses for centering, so a count change needs layout while a
 * selection change only redraws.
 */
package co.welnonia.android.app.feature.ridertutorial.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.ColorResources
import unnamed.DimensionIds
import unnamed.StyleableIds
import unnamed.getColorFromRes
import kotlin.math.ceil

/**
 * An indicator that renders a row of small circles in which the circle at the selected index is highlighted.
 */
internal class CircleIndicatorView : View {

    /** The radius (in `px`) of the circles drawn. */
    private var radius = 0f

    /** The horizontal spacing between circles (in `px`). */
    private var spacing = 0f

    /** The width of the content when layout is performed, calculated from [radius], etc. */
    private var contentWidth = 0f

    var selectedIndex = 0
        set(value) {
            // Only redraws, because the size does not depend on the selection. There is no range
            // check, so a value outside 0 until numCircles leaves every circle unfilled.
            field = value
            invalidate()
        }

    /** The number of circles drawn  */
    var numCircles = 0
        set(value) {
            field = value
            // Width depends on the count, so a new measure pass is needed, which also refreshes
            // contentWidth for onDraw.
            requestLayout()
        }

    /**
     * Unselected circles use this paint, the selected one uses fillPaint, and strokePaint outlines
     * every circle on top.
     */
    private val pagePaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        pagePaint.color = getColorFromRes(context, ColorResources.CircleIndicatorView_pageColor)
        fillPaint.color = getColorFromRes(context, ColorResources.CircleIndicatorView_fillColor)
        strokePaint.color = getColorFromRes(context, ColorResources.CircleIndicatorView_strokeColor)
        strokePaint.strokeWidth = resources.getDimension(DimensionIds.CircleIndicatorView_strokeWidth)
        radius = resources.getDimension(DimensionIds.CircleIndicatorView_radius)
        spacing = resources.getDimension(DimensionIds.CircleIndicatorView_spacing)

        initAttributes(attrs, defStyleAttr)
    }

    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, StyleableIds.CircleIndicatorView, defStyle, 0)
            // Each read falls back to the value already set, so an absent attribute keeps the
            // resource default.
            pagePaint.color = a.getColor(StyleableIds.CircleIndicatorView_pageColor, pagePaint.color)
            fillPaint.color = a.getColor(StyleableIds.CircleIndicatorView_fillColor, fillPaint.color)
            strokePaint.color = a.getColor(StyleableIds.CircleIndicatorView_strokeColor, strokePaint.color)
            strokePaint.strokeWidth = a.getDimension(StyleableIds.CircleIndicatorView_strokeWidth, strokePaint.strokeWidth)
            radius = a.getDimension(StyleableIds.CircleIndicatorView_radius, radius)
            spacing = a.getDimension(StyleableIds.CircleIndicatorView_spacing, spacing)
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (numCircles <= 0) {
            return
        }

        val saveCount = canvas.save()
        // In right-to-left layouts the index is mirrored, while circles are still drawn from the
        // left. With 5 circles and selectedIndex 1, index 3 is filled.
        val startIndex: Int = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            numCircles - selectedIndex - 1
        } else {
            selectedIndex
        }
        val availableWidth = measuredWidth - paddingLeft - paddingRight
        // Adds back the stroke counted in contentWidth to center the row. With width 100, no
        // padding, 3 circles of radius 5, spacing 4 and stroke 2, contentWidth is 40, excess is 62
        // and the row starts at 31, spanning 31 to 69.
        val excess = availableWidth - contentWidth + strokePaint.strokeWidth
        canvas.translate(paddingLeft + excess / 2f, paddingTop.toFloat())
        for (i in 0 until numCircles) {
            val cx = radius
            val cy = radius
            if (i == startIndex) {
                canvas.drawCircle(cx, cy, radius, fillPaint)
            } else {
                canvas.drawCircle(cx, cy, radius, pagePaint)
            }
            if (Color.alpha(strokePaint.color) > 0) {
                canvas.drawCircle(cx, cy, radius, strokePaint)
            }
            // Each circle is drawn at (radius, radius) in the shifted canvas, then the origin
            // moves right by one diameter plus spacing.
            canvas.translate(radius * 2f + spacing, 0f)
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Determine the desired content width
        var contentWidth = 0f // no width by default
        if (numCircles > 0) {
            // Determine the raw circle width and spacing
            contentWidth = numCircles * (2 * radius) + (numCircles - 1) * spacing

            // Add stroke thickness
            contentWidth += strokePaint.strokeWidth
        }
        this.contentWidth = contentWidth

        // Final width and height of the view
        val desiredWidth = ceil(contentWidth).toInt() + paddingLeft + paddingRight
        // Height is one diameter plus stroke, so the example above needs 12 plus vertical padding.
        val desiredHeight = ceil(2f * radius + strokePaint.strokeWidth).toInt() + paddingTop + paddingBottom

        // Set the size of the view
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec))
    }
}
