package unnamed

import co.welnonia.android.model.wire.WireRideDetail

/**
 * What the ride report screen shows: the ride's detail, whose report the list holds. An error and a report line's
 * image dialog are set on the state made for them only, so each shows once.
 */
data class RideReportState(val rideDetail: WireRideDetail? = null) {
    var error: Throwable? = null

    var dialog: RepairDialog? = null

    fun setImage(image: ReportImage) {
        dialog = image
    }
}
