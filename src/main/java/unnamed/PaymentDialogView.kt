/*
 * Drives a payment plan dialog: it shows plans in a list, exposes the confirm, retry, close and
 * selection buttons as event streams for a presenter, and animates between states. setLoading and
 * showProgress both go through animateButtons, which swaps which buttons are visible and fades the
 * list and those buttons, while animateBackground crossfades the backdrop colour. Each animator is
 * cancelled before a new one starts, so the latest call wins.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.animation.LinearInterpolator

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.widget.adapter.ViewHolderSupplier

class PaymentDialogView constructor(
    activity: BaseActivity,
    supplier: ViewHolderSupplier<PlanModel>,
    private val binding: PaymentDialogBinding,
    private val dialog: DialogInterface
) : ActivityPresenter2(activity), PlanSelectionContract {

    private val adapter = PlanAdapter(supplier)

    private var buttonsAnimator: ValueAnimator? = null
    private var backgroundAnimator: ValueAnimator? = null

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(HeaderTopMarginDecoration())
    }

    override fun confirmEvents() = binding.confirmButton.recyclerClicks()

    override fun retryEvents() = binding.retryButton.recyclerClicks()

    override fun closeEvents() = binding.closeButton.recyclerClicks()

    override fun selectionEvents() = binding.selectionButton.recyclerClicks()

    override fun dismiss() {
        dialog.dismiss()
    }

    override fun showPlans(plans: List<Any?>) {
        adapter.updateItems(plans)
    }

    /**
     * True picks the mint background and shows the retry button; false picks the error red, shows
     * close and confirm, and turns the progress bar and text white. Either way the list fades to
     * full opacity.
     */
    override fun setLoading(loading: Boolean) {
        val color = if (loading) ColorResources.mint else ColorResources.errorRed
        animateBackground(color = ContextCompat.getColor(activity, color))
        animateButtons(show = loading, endAlpha = 1f)
        if (!loading) {
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
            binding.progressText.setTextColor(Color.WHITE)
        }
    }

    override fun showProgress(show: Boolean, height: Int) {
        binding.progressBar.updateVisibility(show, height)
        binding.progressText.updateVisibility(show, height)
        if (show) {
            // The second call cancels the first animator, so the net result is retry hidden, close
            // and confirm shown, and the list plus those two buttons fading to fully transparent.
            animateButtons(true, 0f)
            animateButtons(false, 0f)
        }
    }

    private fun animateBackground(@ColorInt color: Int) {
        backgroundAnimator?.cancel()

        val backgroundDrawable = binding.backgroundView.background
        // The animation starts from the current ColorDrawable colour, so a new one continues from
        // what is on screen; any other background starts from transparentWhite.
        val currentColor = if (backgroundDrawable is ColorDrawable) {
            backgroundDrawable.color
        } else {
            ContextCompat.getColor(activity, ColorResources.transparentWhite)
        }
        backgroundAnimator = ValueAnimator.ofArgb(currentColor, color).apply {
            duration = 300L
            interpolator = LinearInterpolator()
            addUpdateListener { onBackgroundColorUpdate(it, binding) }
            start()
        }

    }

    private fun onBackgroundColorUpdate(animation: ValueAnimator, binding: PaymentDialogBinding) {
        val newColor = animation.animatedValue as Int
        binding.backgroundView.setBackgroundColor(newColor)
    }

    private fun animateButtons(show: Boolean, endAlpha: Float) {
        buttonsAnimator?.cancel()

        binding.retryButton.setVisible(show)
        binding.closeButton.setVisible(!show)
        binding.confirmButton.setVisible(!show)
        // Starting from the list's current alpha lets a cancelled fade resume smoothly; for
        // example, a fade stopped at 0.4 then runs from 0.4 to 1 rather than jumping.
        val startAlpha = binding.recyclerView.alpha
        buttonsAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
            duration = 300L
            interpolator = LinearInterpolator()
            addUpdateListener { onButtonsAlphaUpdate(it, binding, show) }
            start()
        }
    }

    private fun onButtonsAlphaUpdate(it: ValueAnimator, binding: PaymentDialogBinding, show: Boolean) {
        val newAlpha = it.animatedValue as Float
        binding.recyclerView.alpha = newAlpha
        if (show) {
            binding.retryButton.alpha = newAlpha
        } else {
            binding.closeButton.alpha = newAlpha
            binding.confirmButton.alpha = newAlpha
        }
    }

    companion object

}
