/*
 * Immutable check-in inspection state; every field defaults to null or false, so a no-argument
 * instance starts empty.
 */
package unnamed

import co.welnonia.android.model.InspectionFlow

data class CheckInInspectionState(
    val inspectionFlow: InspectionFlow? = null,
    val scanIdentifier: String? = null,
    val enableCheckIn: Boolean = false,
    val photoUrl: String? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
