/*
 * Backs VehiclesInBatchUi with a vertical RecyclerView and its VehiclesInBatchAdapter. Tap streams
 * and list updates pass straight to the adapter, and the removal question goes through BaseUi's
 * dialog.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.viewmodel.RemoveVehicleFromBatch
import co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch.adapters.VehiclesInBatchAdapter
import co.welnonia.android.widget.adapter.AdapterSection

class VehiclesInBatchUiImpl(activity: BaseActivity, recyclerView: RecyclerView) : BaseUi(activity), VehiclesInBatchUi {

    /**
     * One adapter per screen, so the tap streams the presenter subscribes to stay valid across
     * list refreshes.
     */
    private val adapter = VehiclesInBatchAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun addToBatchClicks() = adapter.addToBatchClicks()

    override fun vehicleClicks() = adapter.vehicleClicks()

    override fun confirmRemoval() = dialog(RemoveVehicleFromBatch)

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)
}
