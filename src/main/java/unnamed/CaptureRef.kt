package unnamed

/**
 * Forwards capture clicks to the subjects.
 */
class CaptureRef(private val subjects: ScanSubjects) : () -> Unit {
    /**
     * Expression body compiles only while capture() returns Unit, matching () -> Unit.
     */
    override fun invoke() = subjects.capture()
}
