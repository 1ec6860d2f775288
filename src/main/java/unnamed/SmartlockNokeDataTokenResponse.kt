/*
 * Bundles three request strings, for state, unlock and locking, as one response value.
 */
package unnamed

data class SmartlockNokeDataTokenResponse(
        val stateRequest: String,
        val unlockRequest: String,
        val lockingRequest: String
)
