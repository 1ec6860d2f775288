/*
 * Keeps one writable relay for each of the three read-only streams that ReactiveRideMapState
 * exposes, and starts each relay at an "empty" value: absent bird, NONE map state and NONE update
 * state. Code that holds the concrete class writes through the mutators. Consumers that only hold
 * the interface can observe the values but cannot change them.
 */
package co.welnonia.android.app.feature.ride.model

import co.welnonia.android.app.feature.ride.model.ReactiveRideMapState.RideUpdateState
import co.welnonia.android.app.feature.ride.presenter.RideMapState
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireBird

class ReactiveRideMapStateImpl : ReactiveRideMapState {
    //region Relays
    private val currentBirdRelay: PropertyRelay<Optional<WireBird>> = PropertyRelay.create(Optional.absent())
    /**
     * Starts at NONE so observers have a defined map state before anything is set.
     */
    private val rideMapStateRelay = PropertyRelay.create<RideMapState>(RideMapState.NONE)
    private val rideStatusUpdatingRelay = PropertyRelay.create<RideUpdateState>(RideUpdateState.NONE)
    //endregion

    //region Accessors
    override val currentBird: PropertyObservable<Optional<WireBird>> by lazy { PropertyObservable.create(currentBirdRelay) }
    /**
     * Built lazily on first access, so every read after that returns the same observable over the
     * same relay.
     */
    override val rideMapState: PropertyObservable<RideMapState> by lazy { PropertyObservable.create(rideMapStateRelay) }
    override val rideStatusUpdating: PropertyObservable<RideUpdateState> by lazy { PropertyObservable.create(rideStatusUpdatingRelay) }
    //endregion

    //region Mutators
    fun setCurrentBird(bird: WireBird) {
        // Wraps the bird in a present Optional; clearing goes through clearCurrentBird instead.
        currentBirdRelay.accept(Optional.of(bird))
    }

    fun clearCurrentBird() {
        // Resets the relay rather than pushing Optional.absent() directly.
        currentBirdRelay.reset()
    }

    fun setRideMapState(rideMapState: RideMapState) {
        rideMapStateRelay.accept(rideMapState)
    }

    /**
     * Callers set STARTING, LOCKING or ENDING while a request runs, and NONE when it finishes,
     * because nothing here resets the value on its own.
     */
    fun setRideStatusUpdating(rideUpdateState: RideUpdateState) {
        rideStatusUpdatingRelay.accept(rideUpdateState)
    }

    //endregion
}
