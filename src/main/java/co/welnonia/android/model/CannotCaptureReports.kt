package co.welnonia.android.model

import co.welnonia.android.model.persistence.Bird

/**
 * The header button of an info section whose reports cannot be captured for [bird]. The header
 * shows it as an arrow, so it has no label.
 */
data class CannotCaptureReports(val bird: Bird) : FlightSheetButton() {
    override val text: String
        get() = ""
}
