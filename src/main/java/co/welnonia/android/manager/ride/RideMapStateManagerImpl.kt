/*
 * Stores the rider map's current bird, map state, ride update state, map location and radius, each
 * in its own relay with a default value. All of them except the radius are exposed as read-only
 * PropertyObservables. Each setter pushes its value into the matching relay, while clearing the
 * bird or logging out resets the relays to their defaults.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import android.location.Location
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.WireBird

/**
 * Holds the rider map's state in relays; all of it goes back to the defaults on logout.
 */
class RideMapStateManagerImpl(userStream: UserStream) : RideMapStateManager {

    private val currentBirdRelay = PropertyRelay.create<Optional<WireBird>>(Optional.absent())
    private val rideMapStateRelay = PropertyRelay.create(RideMapState.NONE)
    private val rideStatusUpdatingRelay = PropertyRelay.create(RideUpdateState.NONE)
    private val riderMapLocationRelay = PropertyRelay.create<Optional<Location>>(Optional.absent())
    /**
     * Starts at 0.0 and has no observable here, so it is only written and reset within this class.
     */
    private val riderMapRadiusRelay = PropertyRelay.create(0.0)

    override val currentBird: PropertyObservable<Optional<WireBird>> = PropertyObservable.create(currentBirdRelay)
    override val rideMapState: PropertyObservable<RideMapState> = PropertyObservable.create(rideMapStateRelay)
    override val rideStatusUpdating: PropertyObservable<RideUpdateState> = PropertyObservable.create(rideStatusUpdatingRelay)
    override val riderMapLocation: PropertyObservable<Optional<Location>> = PropertyObservable.create(riderMapLocationRelay)

    init {
        // This subscription is never disposed, so it lasts the manager's lifetime. The radius is
        // reset along with the four observed relays, so no map value of the previous user stays
        // behind.
        userStream.logoutEvents().subscribe {
            currentBirdRelay.reset()
            rideMapStateRelay.reset()
            rideStatusUpdatingRelay.reset()
            riderMapLocationRelay.reset()
            riderMapRadiusRelay.reset()
        }
    }

    /**
     * The bird is wrapped in Optional.of; clearCurrentBird returns the relay to absent.
     */
    override fun setCurrentBird(bird: WireBird) = currentBirdRelay.accept(Optional.of(bird))

    override fun clearCurrentBird() = currentBirdRelay.reset()

    override fun setRideMapState(state: RideMapState) = rideMapStateRelay.accept(state)

    override fun setRideStatusUpdating(state: RideUpdateState) = rideStatusUpdatingRelay.accept(state)

    override fun setRiderMapLocation(location: Location) = riderMapLocationRelay.accept(Optional.of(location))

    override fun setRiderMapRadius(radius: Double) = riderMapRadiusRelay.accept(radius)
}
