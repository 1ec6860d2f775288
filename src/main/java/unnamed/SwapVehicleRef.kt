package unnamed

/**
 * Forwards swap vehicle clicks to the subjects.
 */
class SwapVehicleRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Requires swapVehicle() to return Unit, since the body is an expression.
     */
    override fun invoke() = subjects.swapVehicle()
}
