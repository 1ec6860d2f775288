package unnamed

/**
 * Forwards link clicks to the actions.
 */
class LinkClickRef(private val actions: BountyFlightSheetActions) : (String) -> Unit {
    /**
     * The id is passed unchanged; linkClick() must return Unit for this override.
     */
    override fun invoke(vehicleId: String) = actions.linkClick(vehicleId)
}
