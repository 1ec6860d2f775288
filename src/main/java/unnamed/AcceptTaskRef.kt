package unnamed

/**
 * Forwards accept task clicks to the subjects.
 */
class AcceptTaskRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Requires acceptTask() to return Unit, since the body is an expression.
     */
    override fun invoke() = subjects.acceptTask()
}
