package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/** A flight sheet button for [bird], showing [title]; like the other command center buttons it holds a WireBird. */
data class SearchNearbyButton(val title: String, val bird: WireBird) : FlightSheetButton() {
    override val text: String
        get() = title
}
