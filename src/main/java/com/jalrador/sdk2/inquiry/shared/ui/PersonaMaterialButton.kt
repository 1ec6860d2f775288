/*
 * Adds a keyboard focus outline on top of a MaterialButton. All constructors build the same stroke
 * paint from the shared accessibility color and width resources. draw paints the button normally
 * and adds the outline only while the button itself is focused.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.jalrador.sdk2.inquiry.shared.R

/**
 * MaterialButton that draws an accessibility
 * focus border when focused for keyboard access.
 */
internal class PersonaMaterialButton : MaterialButton {

    private val focusPaint: Paint

    constructor(context: Context) : super(context) {
        // Stroke style paints only the outline, so the button's content stays visible beneath it.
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
        if (isFocused) {
            with(canvas) {
                save()
                // The canvas is in scrolled coordinates, so shifting by the scroll offset pins the
                // rectangle to the visible origin rather than to wherever the text has scrolled.
                translate(scrollX.toFloat(), scrollY.toFloat())
                // Inside with(canvas), width and height resolve to the canvas size, not the view
                // size.
                drawRect(
                    0f,
                    0f,
                    this.width.toFloat(),
                    height.toFloat(),
                    focusPaint
                )
                // Undoes the translation so that later drawing does not inherit the offset.
                restore()
            }
        }
    }
}
