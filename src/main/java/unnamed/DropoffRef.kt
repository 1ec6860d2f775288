package unnamed

/**
 * Forwards dropoff clicks to the subjects.
 */
class DropoffRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * One dropoff() call per click; its return type must be Unit.
     */
    override fun invoke() = subjects.dropoff()
}
