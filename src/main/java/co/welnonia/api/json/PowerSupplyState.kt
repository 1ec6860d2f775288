/*
 * Enumerates nine power supply states, from NOT_ELIGIBLE to INVALID.
 */
package co.welnonia.api.json

enum class PowerSupplyState {
    NOT_ELIGIBLE, ELIGIBLE, REJECTED, REQUESTED, PROCESSING, SHIPPED, NOT_AVAILABLE, DELIVERED, INVALID
}
