/*
 * Enumerates whether a ride report is available yet, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RideReportStatus {
    NOT_AVAILABLE,
    PENDING,
    AVAILABLE,
    UNKNOWN
}
