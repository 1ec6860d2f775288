/*
 * Enumerates the rider map zone kinds, from parking to walkway.
 */
package co.welnonia.android.model.constant

enum class RiderMapZoneKind {
    PREFERRED_PARKING,
    NO_RIDES,
    NO_PARKING,
    OPERATIONAL,
    WALKWAY,
    UNKNOWN
}
