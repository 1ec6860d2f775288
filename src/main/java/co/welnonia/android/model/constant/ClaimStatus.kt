/*
 * Claim states: claimed, not claimed, or unknown.
 */
package co.welnonia.android.model.constant

enum class ClaimStatus {
    CLAIMED,
    NOT_CLAIMED,
    UNKNOWN
}
