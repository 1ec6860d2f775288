/*
 * The create-batch screen's views: the typed batch name, create taps, and messages and progress.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface CreateBatchUi : SnackUi, ProgressUi {
    fun batchName(): String
    fun createClicks(): Observable<Unit>
}
