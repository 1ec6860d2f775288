/*
 * The vehicles-in-batch screen's views: taps on the add button and on vehicle rows, a removal
 * dialog, the list and messages.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import io.reactivex.Single

interface VehiclesInBatchUi : SnackUi, ProgressUi {
    fun addToBatchClicks(): Observable<Unit>
    fun vehicleClicks(): Observable<WireBird>
    /**
     * Emits the user's answer; the presenter removes the vehicle only on DialogResponse.OK.
     */
    fun confirmRemoval(): Single<DialogResponse>
    fun populateAdapter(sections: List<AdapterSection>)
}
