/*
 * Adds a keyboard focus outline on top of a Material TextInputLayout. Every constructor builds the
 * same stroke paint from the shared accessibility color and border width resources. draw lets the
 * layout render its box, hint and child field, then strokes a rectangle the size of the canvas
 * over them.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.jalrador.sdk2.inquiry.shared.R

/**
 * TextInputLayout that draws an accessibility
 * focus border when focused for keyboard access.
 */
internal class PersonaTextInputLayout : TextInputLayout {

    private val focusPaint: Paint

    constructor(context: Context) : super(context) {
        // Stroke style keeps the field visible inside the outline, and the dimension resource
        // arrives already in pixels.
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
        // Checks focus on the layout itself, so focus held by its inner text field does not
        // satisfy this test.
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
