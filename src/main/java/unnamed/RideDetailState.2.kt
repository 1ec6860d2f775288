package unnamed

import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideReportItem

/**
 * Every field has a default, so RideDetailState() is the empty initial state.
 */
data class RideDetailState(
    val rideDetail: WireRideDetail? = null,
    val cost: String? = null,
    val distance: String? = null,
    val duration: String? = null,
    val rideScore: Double? = null,
    val reportItemBottomSheet: WireRideReportItem? = null,
    val progress: Int = 0,
    private val error: Throwable? = null
)
