package co.welnonia.android.model

/** The flight sheet button that opens every review of the vehicle [birdId]. */
data class AllReviewsButton(override val text: String, val birdId: String) : FlightSheetButton()
