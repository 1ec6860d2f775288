/*
 * Enumerates the icons a ride report can show.
 */
package co.welnonia.android.model.constant

enum class RideReportIcon {
    CHECK,
    ISSUE_TRIANGLE,
    UNKNOWN
}
