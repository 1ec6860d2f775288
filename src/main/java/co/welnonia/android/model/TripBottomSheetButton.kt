package co.welnonia.android.model

/**
 * A button of the trip bottom sheet; text and stopId tell the buttons apart.
 */
abstract class TripBottomSheetButton : BottomSheetButton {
    abstract val text: String
    abstract val stopId: String
}
