/*
 * Enumerates the lifecycle states of a rental, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RentalStatus {
    SCHEDULED,
    CANCELED,
    STARTED,
    PICKUP,
    COMPLETED,
    UNKNOWN
}
