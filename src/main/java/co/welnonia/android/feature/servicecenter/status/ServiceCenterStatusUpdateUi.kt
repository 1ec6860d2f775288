/*
 * Sets out what the status update presenter needs from its screen: it pushes list sections and a
 * success toast, and it listens to submit and view-detail clicks. Progress, snackbar and vibration
 * come from the inherited interfaces.
 */
package co.welnonia.android.feature.servicecenter.status

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface ServiceCenterStatusUpdateUi : ProgressUi, SnackUi, VibratorUi {

    fun setAdapterSections(adapterSections: List<AdapterSection>)
    /**
     * Emits the status that is selected at the time of each submit.
     */
    fun submitClicks(): Observable<ServiceCenterStatus>

    fun viewDetailClicks(): Observable<WireBird>

    fun showSuccessToast()
}
