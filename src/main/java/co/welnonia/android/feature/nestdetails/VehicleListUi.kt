package co.welnonia.android.feature.nestdetails

import co.welnonia.android.model.wire.WireBird
import io.reactivex.Observable

/**
 * The vehicles parked in the shown nest.
 */
interface VehicleListUi {
    fun setVehicles(vehicles: List<WireBird>)

    fun vehicleClicks(): Observable<WireBird>
}
