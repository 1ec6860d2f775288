package co.welnonia.android.model

/**
 * A vehicle listed at a trip stop; text is its code.
 */
data class TripStopBirdButton(
    val birdId: String,
    val location: Location,
    override val text: String,
    override val stopId: String
) : TripBottomSheetButton()
