package co.welnonia.android.app.feature.ride.presenter

/**
 * This state represents what the application is showing in the Ride map.
 */
enum class RideMapState {
    //region Enums
    NONE, SCANNED, RIDING
    //endregion
}
