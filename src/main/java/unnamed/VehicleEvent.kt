package unnamed

/**
 * An event of the tipsy test screen about one vehicle.
 */
data class VehicleEvent(val vehicleId: String)
