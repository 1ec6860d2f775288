/*
 * Constants for who reported a vehicle as inaccessible.
 */
package co.welnonia.android.model

enum class InaccessibleReportSource {
    BIRDWATCHER,
    CHARGER,
    OPERATOR,
    RIDER,
    SUPERCHARGER
}
