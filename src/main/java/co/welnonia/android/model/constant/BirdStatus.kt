/*
 * Bird statuses such as locked, asleep, captive, damaged or lost.
 */
package co.welnonia.android.model.constant

enum class BirdStatus {
    ACK_LOCKED,
    ASLEEP,
    CAPTIVE,
    DAMAGED,
    LOCKED,
    LOST
}
