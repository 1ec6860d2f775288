package unnamed

import co.welnonia.android.R
import co.welnonia.android.app.core.viewmodel.WakeFlockResults
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi

/**
 * The flock wake progress screen: the batch's total, the woken and failed counts, and a bar filled
 * by the vehicles handled so far; the results in a dialog at the end.
 */
class WakeFlockProgressView(
    activity: BaseActivity,
    private val binding: WakeFlockProgressBinding
) : BaseUi(activity), WakeFlockProgressUi {

    override fun showProgress(total: Int, woken: Int, failed: Int) {
        binding.totalBirds.text = total.toString()
        binding.birdsWoken.text = "${activity.getString(R.string.birds_woken)}: $woken"
        binding.birdsFailedToWake.text = "${activity.getString(R.string.birds_failed_to_wake)}: $failed"
        binding.progressBar.max = maxOf(total, 1)
        binding.progressBar.progress = woken + failed
    }

    override fun showResults(woken: Int, failed: Int, total: Int) = showDialog(WakeFlockResults(woken, failed, total), false)

    override fun showFailureDialog() = showDialog(WakeFlockResults(0, 0, 0, ran = false), false)
}
