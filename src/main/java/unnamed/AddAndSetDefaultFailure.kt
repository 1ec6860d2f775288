package unnamed

/**
 * The failure recorded when adding a card and making it the default did not succeed.
 */
object AddAndSetDefaultFailure : Exception("Adding the card as the default payment method failed")
