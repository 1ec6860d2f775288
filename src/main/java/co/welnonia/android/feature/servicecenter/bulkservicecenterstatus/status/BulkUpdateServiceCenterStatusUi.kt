/*
 * Declares what the bulk status presenter needs from its view: status picks, update taps, adapter
 * contents and the update button's enabled state, plus dialog, progress and snack support from its
 * parent interfaces.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface BulkUpdateServiceCenterStatusUi : DialogUi, ProgressUi, SnackUi {
    fun actionClicks(): Observable<ServiceCenterStatus>
    fun updateClicks(): Observable<Unit>
    fun populateAdapter(adapterSections: List<AdapterSection>)
    fun enableUpdateButton(enabled: Boolean)
}
