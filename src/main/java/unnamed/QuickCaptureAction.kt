package unnamed

/**
 * Forwards quick capture clicks to the relays.
 */
class QuickCaptureAction(private val relays: FlightSheetRelays) : () -> Unit {
    /**
     * Expression body type-checks only while quickCapture() returns Unit, matching () -> Unit.
     */
    override fun invoke() = relays.quickCapture()
}
