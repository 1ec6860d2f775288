/*
 * Contract the presenter relies on: show sections, emit the chosen status on each submit, and show
 * a success toast, plus the progress, snack and vibrate abilities inherited.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Observable

interface ServiceCenterStatusUpdateUi : ProgressUi, SnackUi, VibratorUi {
    fun setAdapterSections(adapterSections: List<AdapterSection>)
    fun submitClicks(): Observable<ServiceCenterStatus>
    fun showSuccessToast()
}
