/*
 * Chooses the info button state from the nearby birds and the ride state. When the ride's bird has
 * a physical lock, that lock decides the result ahead of the bird list.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import co.welnonia.android.model.WireBird
import io.reactivex.functions.Function

internal object InfoButtonStateBuilder : Function<Pair<Optional<List<WireBird>>, Optional<RideState>>, InfoButtonState> {

  override fun apply(input: Pair<Optional<List<WireBird>>, Optional<RideState>>): InfoButtonState {
    val birds = input.first.orNull()
    // The ride is used only when isInRide holds, so a ride state that is present but not in ride
    // counts as no ride.
    val ride = if (input.second.isInRide()) input.second.get().ride else null

    val privateBird = ride?.bird?.privateBird
    val hasPrivateBird = privateBird != null
    val physicalLock = ride?.bird?.physicalLock
    return when {
      physicalLock != null && !hasPrivateBird -> InfoButtonState.PhysicalLockInRide(physicalLock)
      physicalLock != null && hasPrivateBird -> InfoButtonState.PrivateBirdPhysicalLockInRide(physicalLock)
      // A ride without a physical lock gives None even when birds are present.
      ride == null && !birds.isNullOrEmpty() -> InfoButtonState.PrivateBirdPhysicalLockNotInRide
      else -> InfoButtonState.None
    }
  }
}
