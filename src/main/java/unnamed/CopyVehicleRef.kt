package unnamed

/**
 * Forwards copy clicks to the actions.
 */
class CopyVehicleRef(private val actions: BountyFlightSheetActions) : (String) -> Unit {
    /**
     * The id goes to copy() unchanged; copy() must return Unit here.
     */
    override fun invoke(vehicleId: String) = actions.copy(vehicleId)
}
