/*
 * Enumerates the three shapes a fleet marker pin can be drawn as.
 */
package co.welnonia.android.model.persistence.nestedstructures

enum class FleetMarkerPinShape {
    CIRCLE,
    ROUNDED_SQUARE_NO_ANCHOR,
    TEARDROP
}
