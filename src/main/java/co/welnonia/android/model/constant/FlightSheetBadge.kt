/*
 * Flight sheet badges: micro rebalance eligibility and four priority levels, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class FlightSheetBadge {
    MICRO_REBALANCE_ELIGIBLE,
    PRIORITY_LOW,
    PRIORITY_MEDIUM,
    PRIORITY_HIGH,
    PRIORITY_URGENT,
    UNKNOWN
}
