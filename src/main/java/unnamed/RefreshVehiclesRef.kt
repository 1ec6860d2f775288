package unnamed

/**
 * Forwards vehicle refresh requests to the actions.
 */
class RefreshVehiclesRef(private val actions: BountyFlightSheetActions) : (String) -> Unit {
    /**
     * The task id goes through unchanged; refreshVehicles() must return Unit here.
     */
    override fun invoke(taskId: String) = actions.refreshVehicles(taskId)
}
