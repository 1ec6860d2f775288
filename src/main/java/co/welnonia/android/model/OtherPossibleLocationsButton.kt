package co.welnonia.android.model

/** A flight sheet button for [bird], showing [title]; like the other command center buttons it holds a WireBird. */
data class OtherPossibleLocationsButton(val title: String, val bird: WireBird) : FlightSheetButton() {
    override val text: String
        get() = title
}
