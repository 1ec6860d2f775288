package co.welnonia.android.model

/** Asks for directions to a point of a bounty flight sheet section. */
data class DirectionsButton(val point: Point) : BountyFlightSheetButton()
