/*
 * Draws an indeterminate spinner arc that rotates while it alternately lengthens and shortens. Two
 * endless animators run together in one AnimatorSet: one turns the arc through 360 degrees every 2
 * s, and the other moves sweep from 0 to 300 every 0.7 s. Each sweep repeat flips growing, and
 * every return to growing moves rotationOffset on by 60 degrees. Only sweep updates call
 * frameCallback, so the host's callback is the only redraw signal this drawable sends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

class SpinnerDrawable : Drawable(), Animatable {

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.SQUARE
        strokeWidth = DimensionUtils.dpToPxDefault(4)
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    private var rotation = 0f

    /**
     * The arc rectangle is copied from bounds on first use and cached until setBounds resets it.
     */
    private val arcBounds = ResettableLazy.create { RectF(bounds) }

    // controls current 'sweep angle'
    // e.g. only show a line that is 180 degrees long
    private var sweep = 30f

    private val rotateAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        interpolator = InterpolatorType.LINEAR.toInterpolator()
        duration = 2000L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            // Rotation updates do not call frameCallback; the new angle is drawn on the next sweep
            // update.
            rotation = (it.animatedValue as Float)
        }
    }

    // when growing, the drawn arc lengthens with sweep; otherwise it shortens
    private var growing = true

    // rotation offset is subtracted from the current rotation so that sweepAngle-increased finishes where sweepAngle-decreased starts
    private var rotationOffset = 0f

    private val sweepAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 300f).apply {
        interpolator = InterpolatorType.ACCELERATE_DECELERATE.toInterpolator()
        duration = 700L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            sweep = it.animatedValue as Float
            frameCallback()
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                // The offset moves only when the arc starts growing again, so the head jumps back
                // by 60 degrees, matching where the shrinking arc ended.
                growing = !growing
                // it 'loops' back, so add this to the offset, % 360 so we don't have a huge number
                if (growing) {
                    // Worked example: an offset of 300 becomes (300 + 60) % 360 = 0.
                    rotationOffset = (rotationOffset + 60f) % 360
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    private val animatorSet: AnimatorSet = AnimatorSet().apply {
        playTogether(rotateAnimator, sweepAnimator)
    }

    private var frameCallback: () -> Unit = {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun draw(canvas: Canvas) {
        val start: Float
        val angle: Float

        // While growing, the tail stays fixed and the arc spans 30 to 330 degrees; while
        // shrinking, the tail moves forward by sweep and the length falls from 330 to 30. At the
        // end of a shrink the tail is at rotation - offset + 300. The next grow starts at rotation
        // - (offset + 60), which is the same angle modulo 360, so the arc does not jump.
        if (growing) {
            start = rotation - rotationOffset
            angle = 30 + sweep
        } else {
            start = rotation - rotationOffset + sweep
            angle = 360 - sweep - 30
        }

        // With useCenter false, only the stroked arc is drawn, not a pie wedge.
        canvas.drawArc(
            getArcBounds(),
            start,
            angle,
            false,
            paint
        )
    }

    fun getArcBounds() = arcBounds.value

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // Clearing the cache makes the next draw copy the new bounds.
        arcBounds.reset()
    }

    override fun isRunning(): Boolean {
        return animatorSet.isRunning
    }

    override fun start() {
        if (!animatorSet.isRunning) {
            animatorSet.start()
        }
    }

    override fun stop() {
        if (animatorSet.isRunning) {
            // end() is used instead of cancel(), so the animators jump to their end values.
            animatorSet.end()
        }
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setFrameCallback(block: () -> Unit) {
        frameCallback = block
    }

    companion object
}
