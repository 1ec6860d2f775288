package co.welnonia.android.model

/**
 * A button of a vehicle's flight sheet.
 */
abstract class FlightSheetButton : BottomSheetButton {
    abstract val text: String
}
