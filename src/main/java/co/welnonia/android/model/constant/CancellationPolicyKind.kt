/*
 * Cancellation policy kinds; only UNKNOWN is declared.
 */
package co.welnonia.android.model.constant

enum class CancellationPolicyKind {
    UNKNOWN
}
