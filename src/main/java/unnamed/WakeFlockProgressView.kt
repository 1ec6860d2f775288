package unnamed

import co.welnonia.android.R
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressUi
import co.welnonia.android.core.mvp.BaseActivity

/**
 * The flock wake progress screen: the batch's total, the woken and failed counts, and a bar filled
 * by the vehicles handled so far.
 */
class WakeFlockProgressView(
    private val activity: BaseActivity,
    private val binding: WakeFlockProgressBinding
) : WakeFlockProgressUi {

    override fun showProgress(total: Int, woken: Int, failed: Int) {
        binding.totalBirds.text = total.toString()
        binding.birdsWoken.text = "${activity.getString(R.string.birds_woken)}: $woken"
        binding.birdsFailedToWake.text = "${activity.getString(R.string.birds_failed_to_wake)}: $failed"
        binding.progressBar.max = maxOf(total, 1)
        binding.progressBar.progress = woken + failed
    }
}
