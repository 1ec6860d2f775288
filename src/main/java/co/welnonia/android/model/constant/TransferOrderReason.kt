/*
 * Reasons for a transfer order; TERMINATION is the only one listed.
 */
package co.welnonia.android.model.constant

enum class TransferOrderReason {
    TERMINATION
}
