/*
 * Battery order errors: operator has no allocation order, or already has one open.
 */
package co.welnonia.android.model.constant

enum class BatteryOrderErrorCode {
    OPERATOR_HAS_NO_ALLOCATION_ORDER,
    OPERATOR_HAS_OPEN_ALLOCATION_ORDER,
    UNKNOWN
}
