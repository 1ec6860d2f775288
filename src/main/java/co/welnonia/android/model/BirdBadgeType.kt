/*
 * Badge kinds a bird can show: a cannot-access report, or UNKNOWN.
 */
package co.welnonia.android.model

enum class BirdBadgeType {
    CANNOT_ACCESS_REPORT,
    UNKNOWN
}
