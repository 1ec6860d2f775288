/*
 * Attaches the injected adapter to the vehicles RecyclerView at construction, and forwards the
 * vehicle list and click stream to it.
 */
package co.welnonia.android.feature.nestdetails

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import io.reactivex.Observable

/**
 * Shows the nest's vehicles in the layout's vehicles list, through the adapter.
 */
class VehicleListUiImpl(activity: BaseActivity, private val adapter: NestVehicleListAdapter) : VehicleListUi {

    init {
        // Runs in init, so the layout containing R.id.vehicles must already be set on the activity
        // when this is built.
        activity.findViewById<RecyclerView>(R.id.vehicles).let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
    }

    override fun setVehicles(vehicles: List<WireBird>) {
        adapter.setVehicles(vehicles)
    }

    override fun vehicleClicks(): Observable<WireBird> = adapter.vehicleClicks()
}
