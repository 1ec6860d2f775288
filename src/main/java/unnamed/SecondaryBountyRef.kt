package unnamed

/**
 * Forwards secondary bounty clicks to the subjects.
 */
class SecondaryBountyRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Requires secondaryBounty() to return Unit, since the body is an expression.
     */
    override fun invoke() = subjects.secondaryBounty()
}
