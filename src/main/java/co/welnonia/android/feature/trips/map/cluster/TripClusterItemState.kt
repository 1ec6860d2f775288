/*
 * Two-state selection flag for trip map items; toggle flips between the two states.
 */
package co.welnonia.android.feature.trips.map.cluster

enum class TripClusterItemState {
    AVAILABLE,
    SELECTED;

    fun toggle(): TripClusterItemState =
        when (this) {
            AVAILABLE -> SELECTED
            else -> AVAILABLE
        }

    fun isSelected(): Boolean {
        return this == SELECTED
    }
}
