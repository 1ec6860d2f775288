/*
 * Outlines a plain TextView whenever it has focus, so the focus position can be seen. Each
 * constructor passes its nullable context to TextView, then builds one stroke paint from the
 * accessibility color and border width resources through getContext(). draw renders the text first
 * and the outline last.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.jalrador.sdk2.inquiry.shared.R

/**
 * TextView that draws an accessibility focus border when focused,
 * so that focus tracking is observable.
 */
class PersonaTextView : TextView {

    private val focusPaint: Paint

    constructor(context: Context?) : super(context) {
        // getContext() returns the context stored by the superclass, which is why the paint can
        // only be built after the super call.
        focusPaint = Paint().apply {
            color = getContext().getColor(R.color.pi2_accessibility_focus_color)
            strokeWidth =
                getContext().resources.getDimension(R.dimen.pi2_accessibility_border_width_dp)
            style = Paint.Style.STROKE
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        focusPaint = Paint().apply {
            color = getContext().getColor(R.color.pi2_accessibility_focus_color)
            strokeWidth =
                getContext().resources.getDimension(R.dimen.pi2_accessibility_border_width_dp)
            style = Paint.Style.STROKE
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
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
        if (isFocused) {
            // Covers the canvas from its origin with no scroll offset, unlike
            // PersonaMaterialButton.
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
