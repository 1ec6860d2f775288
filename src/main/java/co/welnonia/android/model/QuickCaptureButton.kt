package co.welnonia.android.model

import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import org.joda.time.DateTime

/**
 * The quick capture button of a vehicle's summary: its label for the capture [state], and the time
 * a started capture runs out.
 */
data class QuickCaptureButton(
    val title: String,
    val vehicle: Bird,
    val state: QuickCaptureState,
    val timeout: DateTime
) : FlightSheetButton() {
    override val text: String
        get() = title

    val bird: Bird
        get() = vehicle
}
