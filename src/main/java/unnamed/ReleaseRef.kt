package unnamed

/**
 * Forwards release clicks to the subjects.
 */
class ReleaseRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * One release() call per click; its return type must be Unit.
     */
    override fun invoke() = subjects.release()
}
