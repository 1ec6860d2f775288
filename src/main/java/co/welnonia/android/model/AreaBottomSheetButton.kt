package co.welnonia.android.model

/**
 * A button of an area's bottom sheet.
 */
abstract class AreaBottomSheetButton : BottomSheetButton {
    abstract val text: String
}
