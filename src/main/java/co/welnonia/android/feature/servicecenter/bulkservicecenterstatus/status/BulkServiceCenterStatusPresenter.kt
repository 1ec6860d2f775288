package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status

import co.welnonia.android.model.Bird
import co.welnonia.android.navigator.FailedBatchUpdateResult

interface BulkServiceCenterStatusPresenter {
    /**
     * Replaces any previously held birds with this list.
     */
    fun onCreate(birds: List<Bird>)
    fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?)
}
