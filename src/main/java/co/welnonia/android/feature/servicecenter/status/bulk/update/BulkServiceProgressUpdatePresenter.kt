/*
 * Contract for the bulk progress-update screen, which starts from scanned birds and a session id.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update

import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.FailedBatchUpdateResult

interface BulkServiceProgressUpdatePresenter {
    fun onCreate(birds: List<WireBird>, sessionId: String)
    fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?)
}
