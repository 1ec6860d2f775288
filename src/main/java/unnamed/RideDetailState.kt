/*
 * Immutable snapshot of the ride detail screen in which every field starts empty or zero; the
 * presenter replaces it through copy, and progress counts pending loads.
 */
package unnamed

import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideReportItem

data class RideDetailState(
    val detail: WireRideDetail? = null,
    val cost: String? = null,
    val distance: String? = null,
    val duration: String? = null,
    val rideScore: Double? = null,
    val reportItem: WireRideReportItem? = null,
    val progress: Int = 0,
    val error: Throwable? = null,
)
