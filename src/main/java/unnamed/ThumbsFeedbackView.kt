/*
 * Swipe-style quality-control inspection screen that shows photo cards in a horizontal list and
 * reports user actions as Rx Observables. Photo keys go into the adapter, while selections and
 * button clicks come back out as streams. Selection state is shown by tinting the pass and fail
 * buttons. A short fade animation of a thumbs icon gives feedback, and each new call cancels the
 * one still running.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.Button
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import io.reactivex.rxjava3.core.Observable

class ThumbsFeedbackView(
    activity: BaseActivity,
    private val binding: QualityControlSwipeBinding,
    private val adapter: InspectionCardAdapter
) : QcAutoChecksPresenter(activity), QcInspectionView {

    private var alphaAnimation = AnimatorSet()

    init {
        // The layout is horizontal and not reversed, and it is set before the adapter is attached.
        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL, false
        )
        binding.recyclerView.adapter = adapter

    }

    override fun setPhotos(photoKeys: List<QualityControlPhotoKey>) {
        adapter.setItems(photoKeys)

    }

    override fun observePhotoSelections(): Observable<QualityControlPhotoKey> {
        return adapter.observeSelections()

    }

    /**
     * Submit maps to the pass button, primary clicks to edit, and secondary clicks to fail.
     */
    override fun observeSubmitClicks(): Observable<Unit> {
        return binding.pass.clicks()

    }

    /**
     * true tints pass green and fail gray, false tints pass gray and fail red, and null restores
     * both buttons to their own colors.
     */
    override fun setSelectedState(selected: Boolean?) {
        if (selected == true) {
            tintButtonDrawable(binding.pass, getColor(activity, greenColorRes))
            tintButtonDrawable(binding.fail, getColor(activity, grayColorRes))
        } else if (selected == false) {
            tintButtonDrawable(binding.pass, getColor(activity, grayColorRes))
            tintButtonDrawable(binding.fail, getColor(activity, errorRedColorRes))
        } else {
            tintButtonDrawable(binding.pass, getColor(activity, greenColorRes))
            tintButtonDrawable(binding.fail, getColor(activity, errorRedColorRes))
        }

    }

    override fun observePrimaryClicks(): Observable<Unit> {
        return binding.edit.clicks()

    }

    override fun observeSecondaryClicks(): Observable<Unit> {
        return binding.fail.clicks()

    }

    override fun setCounterText(position: Int, size: Int) {
        // A position of -1 means there is no current position, so the counter keeps its old text.
        // Otherwise the zero-based position is shown one-based: position 0 of 5 passes 1 and 5 to
        // the format.
        if (position == -1) return
        val counterText = activity.getString(
            R.string.quality_control_counter_format,
            position + 1,
            size
        )
        binding.counter.text = counterText

    }

    override fun isConfirmEnabled(): Boolean {
        return adapter.scrollToNext()

    }

    fun tintButtonDrawable(button: Button, @ColorInt tint: Int) {
        // Only the first non-null drawable, in left, top, right, bottom order, is tinted; a button
        // with no drawable is left as it is.
        val drawable = button.compoundDrawables.firstOrNull { it != null }
        // SRC_IN keeps the drawable's shape and alpha but replaces its colors with the tint.
        drawable?.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)

    }

    override fun setCardSelection(selected: Boolean?) {
        adapter.setSelection(selected)
    }

    override fun showThumbsFeedback(thumb: Boolean?) {
        // A null thumb returns early and leaves any running animation untouched.
        if (thumb == null) return
        // The previous AnimatorSet is stopped and replaced by a new one for a new thumb.
        alphaAnimation.cancel()
        alphaAnimation = AnimatorSet()
        val drawable = getDrawable(
            activity,
            if (thumb) R.drawable.ic_thumbs_up_2 else
                R.drawable.ic_thumbs_down_2
        )
        binding.toastImage.setImageDrawable(drawable)
        val updateListener = ValueAnimator.AnimatorUpdateListener { animator ->
            binding.toastImage.alpha = animator.animatedValue as Float
        }
        // Timing: 50 ms fade in, 200 ms hold, 50 ms fade out, about 300 ms in total. The fade-in
        // start value is read now; the fade-out starts from full opacity.
        val fadeHalfIn = ValueAnimator.ofFloat(binding.toastImage.alpha, 1f).apply {
            duration = 50L
            addUpdateListener(updateListener)
        }
        val fadeHalfOut = ValueAnimator.ofFloat(1f, 0f).apply {
            startDelay = 200L
            duration = 50L
            addUpdateListener(updateListener)
        }
        // The fade-out's 200 ms delay starts after the fade-in ends, which gives the hold.
        alphaAnimation.playSequentially(fadeHalfIn, fadeHalfOut)
        alphaAnimation.start()
    }

    companion object {
        @ColorRes
        private val greenColorRes = R.color.green

        @ColorRes
        private val errorRedColorRes = R.color.errorRed

        @ColorRes
        private val grayColorRes = R.color.gray
    }
}
