package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status

import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.FailedBatchUpdateResult

interface BulkServiceCenterStatusPresenter {
    /**
     * Replaces any previously held birds with this list; sessionId is the scan session they came from.
     */
    fun onCreate(birds: List<WireBird>, sessionId: String)
    fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?)
}
