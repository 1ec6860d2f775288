package unnamed

/**
 * Forwards swap clicks to the subjects.
 */
class SwapTaskRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Expression body requires swap() to return Unit to satisfy () -> Unit.
     */
    override fun invoke() = subjects.swap()
}
