/*
 * Holds one enabled flag for each of four bird states.
 */
package co.welnonia.android.app.feature.filterbirds.operator

data class StateFilters(
    val readyStateFilterEnabled: Boolean,
    val collectStateFilterEnabled: Boolean,
    val damagedStateFilterEnabled: Boolean,
    val inspectionStateFilterEnabled: Boolean
)
