package co.welnonia.android.model

/** A flight sheet button to pick one of the radar profiles offered for [bird]. */
data class ChangeRadarProfileButton(
    val title: String,
    val bird: WireBird,
    val profileOptions: List<RadarProfileOption>
) : FlightSheetButton() {
    override val text: String
        get() = title

    /** The profiles the chooser offers. */
    val profiles: List<RadarProfileOption>
        get() = profileOptions
}
