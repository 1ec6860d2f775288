package co.welnonia.android.model

/**
 * The main action of a trip stop; kind is the name of its PrimaryCTAKind.
 */
data class TripStopPrimaryCTAButton(
    val kind: String,
    val drop: Drop?,
    override val text: String,
    override val stopId: String
) : TripBottomSheetButton()
