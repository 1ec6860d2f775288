/*
 * Lifecycle states of an issue, from open and pending to resolved.
 */
package co.welnonia.android.model.constant

enum class IssueStatus {
    ABANDONED,
    CANT_REPAIR,
    DISPUTED,
    FAILED_QC,
    OPEN,
    PENDING,
    RESOLVED,
    UNKNOWN
}
