package co.welnonia.android.app.feature.ride.presenter

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Area
import co.welnonia.android.model.RideState

/**
 * Bundles the inputs for area warnings. rideStatus can be absent or can hold null, so readers must
 * handle both cases.
 */
data class RiderAreaStateWarnings(
    val userLocation: Location, // User's current location
    val rideStatus: Optional<RideState?>, // Status of the user's ride
    val areas: List<Area>, // Areas used for the warnings
    val enableOutsideServiceAreaWarnings: Boolean, // Whether outside-service-area warnings are enabled
    val enableNoParkingAreaWarnings: Boolean // Whether no-parking-area warnings are enabled
) {
    companion object {
        /**
         * Passes each argument through unchanged. Its five-parameter shape lets it serve as a
         * combiner function reference.
         */
        fun combine(
            userLocation: Location,
            rideStatus: Optional<RideState?>,
            areas: List<Area>,
            enableOutsideServiceAreaWarnings: Boolean,
            enableNoParkingAreaWarnings: Boolean
        ) = RiderAreaStateWarnings(
            userLocation = userLocation,
            rideStatus = rideStatus,
            areas = areas,
            enableOutsideServiceAreaWarnings = enableOutsideServiceAreaWarnings,
            enableNoParkingAreaWarnings = enableNoParkingAreaWarnings
        )
    }
}
