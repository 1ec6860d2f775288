package unnamed

/** Leaving the outbound scan with items scanned but not sent: how many. */
data class RemainingItemsPrompt(val remaining: Int)
