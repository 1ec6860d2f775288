/*
 * Draws this view everywhere except a rounded-rectangle hole placed at the bounds of a target
 * view, with an optional border drawn around the hole. The target is found after inflation by the
 * attribute id in the parent, or it can be set directly. A layout listener on the target and every
 * onMeasure rebuild the hole path and bounds. setBorderColor animates the border from its current
 * color to the new color.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import unnamed.ColorAlpha
import unnamed.R
import unnamed.dpAsPx
import unnamed.postLayout

/**
 * A view that clips a rounded-rectangle hole out of its own drawing at the bounds of a target view,
 * found by id in the parent view. A non-zero border color is drawn around the hole.
 */
class SpotlightView : View {

    private val paint = Paint().apply {
        // The stroke is centered on the hole's edge, and its inner half is clipped away in draw,
        // so only about 3.5dp shows outside the hole.
        strokeWidth = 7.0.dpAsPx.toFloat()
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    /**
     * Property initializers run before the constructor bodies, so readAttributes overwrites these
     * defaults rather than being reset by them.
     */
    private var targetViewId = 0
    var radius = 0f
    var targetView: View? = null
        set(value) {
            // The listener is moved from the old target to the new one, so only the current
            // target's layout changes rebuild the hole. Setting null leaves the last path and
            // bounds in place.
            field?.removeOnLayoutChangeListener(layoutChangeListener)
            field = value
            if (value != null) {
                value.addOnLayoutChangeListener(layoutChangeListener)
                updateClipPath(value.left, value.top, value.right, value.bottom)
            }
            requestLayout()
        }
    private var animator: ValueAnimator? = null
    private var clipPath: Path? = null
    private var targetBounds: Rect? = null
    private var borderColor = 0

    private val layoutChangeListener = OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
        updateClipPath(left, top, right, bottom)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context?) : super(context) {
        readAttributes(context, null)
    }

    override fun draw(canvas: Canvas) {
        // With no target yet, the view draws normally with no hole.
        val clipPath = clipPath
        if (clipPath != null) {
            val checkpoint = canvas.save()
            try {
                // Clipping before super.draw keeps the background and the border out of the hole,
                // and restoreToCount in finally undoes the clip even if drawing throws.
                canvas.clipOutPath(clipPath)
                super.draw(canvas)
                // A border color of 0 means no border, which is also where an animation toward 0
                // ends.
                if (borderColor != 0) {
                    paint.color = borderColor
                    val bounds = targetBounds
                    if (bounds != null) {
                        canvas.drawRoundRect(
                            bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), radius, radius, paint
                        )
                    }
                }
            } finally {
                canvas.restoreToCount(checkpoint)
            }
        } else {
            super.draw(canvas)
        }
    }

    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        val theme = context?.theme ?: return
        val typedArray = theme.obtainStyledAttributes(
            attrs, R.styleable.Pi2Spotlight, 0, 0
        ) ?: return
        try {
            // A missing target attribute leaves the id at 0, and a missing radius leaves square
            // corners.
            targetViewId = typedArray.getResourceId(R.styleable.Pi2Spotlight_pi2Target, 0)
            radius = typedArray.getDimensionPixelSize(R.styleable.Pi2Spotlight_pi2Radius, 0).toFloat()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * radius is read only here, so a new radius value takes effect on the next layout change or
     * measure.
     */
    private fun updateClipPath(left: Int, top: Int, right: Int, bottom: Int) {
        targetBounds = Rect(left, top, right, bottom)
        val newClipPath = Path()
        newClipPath.addRoundRect(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat(),
            radius,
            radius,
            Path.Direction.CW
        )
        clipPath = newClipPath
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The lookup is deferred through postLayout, since sibling views may not be in the parent
        // when this view finishes inflating.
        postLayout { findTargetView() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val targetView = targetView
        if (targetView != null) {
            updateClipPath(targetView.left, targetView.top, targetView.right, targetView.bottom)
        }
    }

    fun setBorderColor(newBorderColor: Int) {
        // The starting color is the current border color, which may be mid-blend, so a new
        // animation continues from wherever the previous one stopped.
        val startBorderColor = borderColor
        if (startBorderColor == newBorderColor) return
        animator?.let {
            // Cancelling runs the old animator's end listener, which nulls the field before the
            // new animator is assigned below.
            it.cancel()
            it.removeAllUpdateListeners()
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            startDelay = 0L
            repeatCount = 0
            duration = 200L
            addUpdateListener {
                // For example, at fraction 0.5 the border is halfway between the start color and
                // the new color, as blended by ColorAlpha.blend.
                borderColor = ColorAlpha.blend(startBorderColor, newBorderColor, it.animatedFraction)
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun findTargetView() {
        val parent = parent
        if (parent is View) {
            // If the parent is not a View, the target stays unset and no hole is drawn.
            targetView = parent.findViewById(targetViewId)
        }
    }
}
