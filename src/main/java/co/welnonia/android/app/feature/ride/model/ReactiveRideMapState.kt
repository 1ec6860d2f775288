/*
 * Holds the shared, observable state of the ride map: the selected bird, what the map is showing
 * and which ride-status change is underway, each exposed read-only to observers.
 */
package co.welnonia.android.app.feature.ride.model

import co.welnonia.android.app.feature.ride.presenter.RideMapState
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireBird

/**
 * This State Observer is for intra-app communication on the Ride Map.
 */
interface ReactiveRideMapState {
    val currentBird: PropertyObservable<Optional<WireBird>>
    val rideMapState: PropertyObservable<RideMapState>
    val rideStatusUpdating: PropertyObservable<RideUpdateState>

    /**
     * Tells which ride-status request is in progress; NONE means no update is running.
     */
    enum class RideUpdateState {
        STARTING,
        LOCKING,
        ENDING,
        NONE
    }
}
