package unnamed

/**
 * Forwards unclaim vehicle clicks to the subjects.
 */
class UnclaimVehicleRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Requires unclaimVehicle() to return Unit, since the body is an expression.
     */
    override fun invoke() = subjects.unclaimVehicle()
}
