package co.welnonia.android.model

/** A flight sheet button for [bird], showing [title]. */
data class LastRideInfoButton(val title: String, val bird: WireBird) : FlightSheetButton() {
    override val text: String
        get() = title
}
