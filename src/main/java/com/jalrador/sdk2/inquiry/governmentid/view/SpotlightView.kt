/*
 * Draws its content everywhere except a rounded rectangle that follows the bounds of a sibling
 * view, which leaves a spotlight cut-out. The target's id and the corner radius come from styled
 * attributes. After inflation, the target is looked up in the shared parent and its bounds become
 * a path. Each layout change of the target rebuilds that path, and drawing clips it out; until a
 * target is found, the view draws normally.
 */
package com.jalrador.sdk2.inquiry.governmentid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View

import unnamed.Styleable
import unnamed.ViewUtils

internal class SpotlightView : View {

    private var targetId: Int = 0
    private var radius: Float = 0f

    private var path: Path? = null

    constructor(context: Context?) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    /**
     * Attributes that are missing leave the target id at 0 and the radius at 0f. The recycle call
     * sits in finally, so the typed array is released even if a read throws.
     */
    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        context?.theme
            ?.obtainStyledAttributes(attrs, Styleable.Pi2Spotlight, 0, 0)
            ?.let {
                try {
                    targetId = it.getResourceId(Styleable.Pi2Spotlight_pi2Target, 0)
                    radius = it.getDimension(Styleable.Pi2Spotlight_pi2Radius, 0f)
                } finally {
                    it.recycle()
                }
            }
    }

    /**
     * Only stores the value. The path keeps its old corners until the target's next layout change
     * calls updatePath.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ViewUtils.runWhenReady(this) {
            val parent = parent as? View
            val target = parent?.findViewById<View>(targetId)
            if (target != null) {
                // Keep the cut-out in sync with the target's bounds.
                target.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
                    updatePath(left, top, right, bottom)
                }
                updatePath(target.left, target.top, target.right, target.bottom)
            }
        }
    }

    /**
     * Builds a new path rather than changing the old one, then invalidates so that draw picks up
     * the new clip.
     */
    private fun updatePath(left: Int, top: Int, right: Int, bottom: Int) {
        path = Path().apply {
            addRoundRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                radius,
                radius,
                Path.Direction.CW
            )
        }
        invalidate()
    }

    override fun draw(canvas: Canvas?) {
        path?.let {
            // save and restore keep the clip from carrying over into later drawing on the same
            // canvas. The return stops the unclipped draw below from also running.
            canvas?.save()
            // Draw everything except the area inside the path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas?.clipOutPath(it)
            } else {
                @Suppress("DEPRECATION")
                canvas?.clipPath(it, Region.Op.DIFFERENCE)
            }
            super.draw(canvas)
            canvas?.restore()
            return
        }
        super.draw(canvas)
    }
}
