/*
 * Partner bird states, from available and charging to lost, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class PartnerBirdState {
    ASLEEP,
    AVAILABLE,
    CAPTURED,
    CHARGING,
    DAMAGED,
    IN_RIDE,
    LOST,
    LOW_BATTERY,
    MISSING,
    OFFLINE,
    REPORTED_DAMAGED,
    UNKNOWN
}
