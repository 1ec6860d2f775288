package co.welnonia.android.model

/** In an area where parking may draw a fine; the fine and its alert texts come from the area, when known. */
data class IN_RESTRICTED_PARKING_AREA(
    val parkingFineAmount: Int?,
    val fineCurrency: String?,
    val noParkingFineAlertTitle: String?,
    val noParkingFineAlertMessage: String?
) : RiderAreaState()
