/*
 * Screen contract for the bulk status update, adding dialog, progress and snack support. The
 * presenter reads status picks and update taps from it and pushes button state and list sections
 * back.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface BulkUpdateServiceCenterStatusUi : DialogUi, ProgressUi, SnackUi {

	fun enableUpdateButton(enabled: Boolean)

	fun populateAdapter(adapterSections: List<AdapterSection>)

	fun actionClicks(): Observable<ServiceCenterStatus>

	fun updateClicks(): Observable<Unit>
}
