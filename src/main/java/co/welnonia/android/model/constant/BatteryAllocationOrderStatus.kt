/*
 * Battery allocation order statuses; UNKNOWN is the sole constant declared.
 */
package co.welnonia.android.model.constant

enum class BatteryAllocationOrderStatus {
    UNKNOWN
}
