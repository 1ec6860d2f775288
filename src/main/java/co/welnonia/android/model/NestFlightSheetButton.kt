package co.welnonia.android.model

/**
 * A button of a nest's flight sheet.
 */
interface NestFlightSheetButton : BottomSheetButton
