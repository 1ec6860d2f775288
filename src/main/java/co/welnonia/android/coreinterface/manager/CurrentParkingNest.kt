package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.ParkingNest

/**
 * Where the rider is against the parking nests: inside one, close to one, or far from all. The nest
 * and the distance to its location are null when far.
 */
data class CurrentParkingNest(
    val parkingNestState: ParkingNestState,
    val parkingNest: ParkingNest?,
    val distanceFromNest: Double?
)
