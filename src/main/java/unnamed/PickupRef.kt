package unnamed

/**
 * Forwards pickup clicks to the subjects.
 */
class PickupRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Expression body compiles only while pickup() returns Unit, matching () -> Unit.
     */
    override fun invoke() = subjects.pickup()
}
