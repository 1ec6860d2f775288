package unnamed

/**
 * Forwards claim clicks to the subjects.
 */
class ClaimRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Expression body compiles only while claim() returns Unit, matching () -> Unit.
     */
    override fun invoke() = subjects.claim()
}
