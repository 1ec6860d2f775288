/*
 * Two constants for a dispatch user's kind: contractor or operator.
 */
package co.welnonia.android.model

enum class DispatchUserKind {
    CONTRACTOR,
    OPERATOR
}
