/*
 * Enumerates ride report component kinds; only RULE is named.
 */
package co.welnonia.android.model.constant

enum class RideReportComponentKind {
    RULE,
    UNKNOWN
}
