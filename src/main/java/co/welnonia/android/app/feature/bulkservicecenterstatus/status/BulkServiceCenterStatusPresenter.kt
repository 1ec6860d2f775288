/*
 * Contract the activity drives: the selected birds on creation, then the results of screens it
 * launched.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status

import co.welnonia.android.app.core.FailedBatchUpdateResult
import co.welnonia.android.model.Bird

interface BulkServiceCenterStatusPresenter {

	fun onCreate(birds: List<Bird>)

	fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?)
}
