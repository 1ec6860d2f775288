/*
 * Icons for a map area: rebalance, red or yellow warning, or unknown.
 */
package co.welnonia.android.model.constant

enum class AreaIconType {
    REBALANCE,
    WARNING_RED,
    WARNING_YELLOW,
    UNKNOWN
}
