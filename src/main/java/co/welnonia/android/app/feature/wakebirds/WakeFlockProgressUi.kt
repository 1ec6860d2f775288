package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.model.DialogResponse
import io.reactivex.Single

/**
 * The flock wake progress: how many vehicles of the batch were woken and how many failed, then the
 * results, or that the batch could not be woken.
 */
interface WakeFlockProgressUi {

    fun showProgress(total: Int, woken: Int, failed: Int)

    fun showResults(woken: Int, failed: Int, total: Int): Single<DialogResponse>

    fun showFailureDialog(): Single<DialogResponse>
}
