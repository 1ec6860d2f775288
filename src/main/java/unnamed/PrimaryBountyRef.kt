package unnamed

/**
 * Forwards primary bounty clicks to the subjects.
 */
class PrimaryBountyRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Requires primaryBounty() to return Unit, since the body is an expression.
     */
    override fun invoke() = subjects.primaryBounty()
}
