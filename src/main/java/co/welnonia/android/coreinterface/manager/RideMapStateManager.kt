package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import android.location.Location
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.WireBird

/**
 * State of the rider map: the selected bird, what the map shows, and the area it covers.
 */
interface RideMapStateManager {

    val currentBird: PropertyObservable<Optional<WireBird>>

    val rideMapState: PropertyObservable<RideMapState>

    val rideStatusUpdating: PropertyObservable<RideUpdateState>

    /**
     * The rider map's center, once the map has moved.
     */
    val riderMapLocation: PropertyObservable<Optional<Location>>

    fun setCurrentBird(bird: WireBird)

    fun clearCurrentBird()

    fun setRideMapState(state: RideMapState)

    fun setRideStatusUpdating(state: RideUpdateState)

    fun setRiderMapLocation(location: Location)

    fun setRiderMapRadius(radius: Double)
}
