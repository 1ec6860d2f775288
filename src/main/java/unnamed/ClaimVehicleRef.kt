package unnamed

/**
 * Forwards claim vehicle clicks to the subjects.
 */
class ClaimVehicleRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Requires claimVehicle() to return Unit, since the body is an expression.
     */
    override fun invoke() = subjects.claimVehicle()
}
