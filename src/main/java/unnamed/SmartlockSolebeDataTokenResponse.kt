/*
 * Holds three request strings: state, unlock and locking.
 */
package unnamed

data class SmartlockSolebeDataTokenResponse(
    val stateRequest: String,
    val unlockRequest: String,
    val lockingRequest: String
)
