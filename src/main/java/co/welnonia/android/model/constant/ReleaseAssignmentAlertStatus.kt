/*
 * Enumerates how urgent or overdue a release assignment alert is.
 */
package co.welnonia.android.model.constant

enum class ReleaseAssignmentAlertStatus {
    SOON,
    PAST_DUE_BLOCKING,
    PAST_DUE_NON_BLOCKING
}
