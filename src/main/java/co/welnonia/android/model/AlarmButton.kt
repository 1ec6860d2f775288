/*
 * A flight sheet button that supplies its own text and carries a WireBird.
 */
package co.welnonia.android.model

data class AlarmButton(override val text: String, val bird: WireBird) :
    FlightSheetButton()
