package co.welnonia.android.app.feature.wakebirds

/**
 * The flock wake progress: how many vehicles of the batch were woken and how many failed.
 */
interface WakeFlockProgressUi {

    fun showProgress(total: Int, woken: Int, failed: Int)
}
