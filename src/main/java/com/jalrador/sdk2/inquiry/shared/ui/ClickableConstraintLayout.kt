/*
 * Strokes a rectangle over a ConstraintLayout whenever the layout itself holds focus, which gives
 * keyboard users a visible focus ring. Every constructor builds the same paint from the shared
 * accessibility color and border width resources. draw paints the children first and the outline
 * last, so the outline stays on top.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrador.sdk2.inquiry.shared.R

internal class ClickableConstraintLayout : ConstraintLayout {
    private val focusPaint: Paint

    constructor(context: Context) : super(context) {
        // STROKE outlines the rectangle instead of filling it, and the width comes from a
        // dimension resource already converted to pixels.
        focusPaint = Paint().apply {
            color = getContext().getColor(R.color.pi2_accessibility_focus_color)
            strokeWidth =
                getContext().resources.getDimension(R.dimen.pi2_accessibility_border_width_dp)
            style = Paint.Style.STROKE
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        focusPaint = Paint().apply {
            color = getContext().getColor(R.color.pi2_accessibility_focus_color)
            strokeWidth =
                getContext().resources.getDimension(R.dimen.pi2_accessibility_border_width_dp)
            style = Paint.Style.STROKE
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        focusPaint = Paint().apply {
            color = getContext().getColor(R.color.pi2_accessibility_focus_color)
            strokeWidth =
                getContext().resources.getDimension(R.dimen.pi2_accessibility_border_width_dp)
            style = Paint.Style.STROKE
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // isFocused is true only when this view holds focus, not when one of its children does.
        if (isFocused) {
            canvas.drawRect(
                0f,
                0f,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                focusPaint
            )
        }
    }
}
