/*
 * Operator area filter: every switch starts off, and enabled() is true when any of the five area
 * switches is on.
 */
package co.welnonia.android.model.filter

data class OperatorAreasTypeFilter(
    val showOperationalAreas: Boolean = false,
    val showNoRideAreas: Boolean = false,
    val showNoParkingAreas: Boolean = false,
    val showSlowSpeedAreas: Boolean = false,
    val showPreferredParkingAreas: Boolean = false
) {
    fun enabled(): Boolean =
        showOperationalAreas || showNoRideAreas || showNoParkingAreas || showSlowSpeedAreas || showPreferredParkingAreas
}
