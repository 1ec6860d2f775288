package unnamed

import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideReportItem

/** The list's lines: the ride report's items, in order. */
class RideReportItemMapper {
    fun map(rideDetail: WireRideDetail): List<WireRideReportItem> = rideDetail.report?.items.orEmpty()
}
