package co.welnonia.android.model

/**
 * Opens directions to a trip stop.
 */
data class TripDirectionsButton(
    override val text: String,
    override val stopId: String,
    val location: Location
) : TripBottomSheetButton()
