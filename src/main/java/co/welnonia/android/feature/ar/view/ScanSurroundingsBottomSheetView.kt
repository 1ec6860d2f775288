/*
 * A bottom sheet that prompts a scan of the surroundings, with title, subtitle, icon and two
 * buttons exposed for callers to fill in and wire up. It starts invisible and slides only through
 * the animators returned by createShowAnimator and createHideAnimator, which callers must start.
 * Companion helpers run at each animation's start and end to set translation and visibility.
 */
package co.welnonia.android.feature.ar.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ScanSurroundingsBinding
import unnamed.getLayoutInflater

class ScanSurroundingsBottomSheetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ScanSurroundingsBinding = ScanSurroundingsBinding.inflate(getLayoutInflater(context), this, true)

    val titleText: TextView = binding.titleText
    val subtitleText: TextView = binding.subtitleText
    val primaryButton: Button = binding.primaryButton
    val secondaryButton: Button = binding.secondaryButton
    val iconView: ImageView = binding.iconView

    /**
     * Staying invisible keeps the sheet hidden until the first show animation's start action makes
     * it visible.
     */
    init {
        visibility = INVISIBLE
    }

    /**
     * Waits 100 ms, then slides up over 100 ms; for a 240 px sheet, translationY goes from 240 to
     * 0.
     */
    fun createShowAnimator(): ViewPropertyAnimator = animate()
            .setStartDelay(100)
            .setDuration(100)
            .translationY(0f)
            .withStartAction { slideInStart(this@ScanSurroundingsBottomSheetView) }
            .withEndAction { slideInEnd(this@ScanSurroundingsBottomSheetView) }

    /**
     * The target uses the height at build time, while slideOutEnd rereads the height when the
     * animation finishes.
     */
    fun createHideAnimator(): ViewPropertyAnimator = animate()
            .setDuration(100)
            .translationY(height.toFloat())
            .withStartAction { slideOutStart(this@ScanSurroundingsBottomSheetView) }
            .withEndAction { slideOutEnd(this@ScanSurroundingsBottomSheetView) }

    companion object {

        private fun slideInEnd(view: ScanSurroundingsBottomSheetView) {
            view.translationY = 0f
        }

        private fun slideOutStart(view: ScanSurroundingsBottomSheetView) {
            view.translationY = 0f
        }

        private fun slideInStart(view: ScanSurroundingsBottomSheetView) {
            view.translationY = view.height.toFloat()
            view.visibility = VISIBLE
        }

        /**
         * Ending offset by the full height and INVISIBLE matches the state slideInStart sets, so
         * show and hide can alternate.
         */
        private fun slideOutEnd(view: ScanSurroundingsBottomSheetView) {
            view.translationY = view.height.toFloat()
            view.visibility = INVISIBLE
        }
    }
}
