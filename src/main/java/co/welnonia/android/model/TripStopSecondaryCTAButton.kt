package co.welnonia.android.model

/**
 * The second action of a trip stop; kind is the name of its SecondaryCTAKind.
 */
data class TripStopSecondaryCTAButton(
    val kind: String,
    override val text: String,
    override val stopId: String
) : TripBottomSheetButton()
