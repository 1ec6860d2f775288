package unnamed

/**
 * Immutable state with a single doNotShowAgain flag, which is false unless set.
 */
data class FlightSheetQuickCaptureReadyState(
    val doNotShowAgain: Boolean = false
)
