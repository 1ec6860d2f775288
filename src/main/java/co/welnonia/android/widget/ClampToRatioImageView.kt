/*
 * Shows an image at a size capped by a width:height ratio, which is read from a "w:h" string
 * attribute. Each measure calls super.onMeasure twice. The first pass has adjustViewBounds on and
 * records the size the image wants. The second pass has it off, with the saved scale type
 * restored, and the smaller value of each side is kept. The ratio then limits the height when the
 * width is exact, and limits the width otherwise.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.StyleableIds2

class ClampToRatioImageView : AppCompatImageView {
    private lateinit var previousScaleType: ScaleType
    private var measuredWidth = 0
    private var measuredHeight = 0
    /**
     * Width divided by height. For example, "16:9" gives about 1.78, and no attribute leaves 1.0.
     */
    private var ratio = 1.0

    constructor(context: Context) : super(context) {
        loadAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(attrs, 0)
    }

    private fun loadAttributes(attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            context.obtainStyledAttributes(it, StyleableIds2.ClampToRatioImageView, defStyle, 0).apply {
                try {
                    // The value must have the form "w:h" with numeric parts on both sides. A
                    // missing attribute falls back to "1:1".
                    val (w, h) = (getString(StyleableIds2.ClampToRatioImageView_clampRatio) ?: "1:1").split(":")
                    ratio = w.toDouble() / h.toDouble()
                } finally {
                    recycle()
                }
            }
        }

        // Re-apply the current scale type.
        scaleType = scaleType
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Turning adjustViewBounds on switches the scale type to FIT_CENTER, so the caller's scale
        // type is saved here and restored before the second pass.
        previousScaleType = scaleType

        // First pass: measure with adjusted view bounds to get the size the image wants
        adjustViewBounds = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()

        // scale the image down to size and allow the layout to calculate the real size we need
        adjustViewBounds = false
        scaleType = previousScaleType
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each side keeps the smaller of the two passes, so the result never exceeds either
        // measurement.
        measuredWidth = Math.min(measuredWidth, getMeasuredWidth())
        measuredHeight = Math.min(measuredHeight, getMeasuredHeight())
        // With an exact width of 300 and a ratio of 1.5, the height is capped at 200. In other
        // modes, a height of 200 caps the width at 300.
        when {
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ->
                setMeasuredDimension(measuredWidth, Math.min(measuredHeight, (measuredWidth / ratio).toInt()))
            else -> setMeasuredDimension(Math.min(measuredWidth, (measuredHeight * ratio).toInt()), measuredHeight)
        }

    }
}
