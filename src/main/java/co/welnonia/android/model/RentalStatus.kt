/*
 * Lists the states a rental can be in, plus UNKNOWN.
 */
package co.welnonia.android.model

enum class RentalStatus {
    SCHEDULED,
    CANCELED,
    STARTED,
    PICKUP,
    COMPLETED,
    UNKNOWN
}
