/*
 * Incoming transaction kinds: CREDIT, or UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class IncomingTransactionKind {
    CREDIT,
    UNKNOWN
}
