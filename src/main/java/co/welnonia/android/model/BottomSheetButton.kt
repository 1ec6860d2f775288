package co.welnonia.android.model

/**
 * A button of a map bottom sheet; the sheet's kind decides which subtype it is.
 */
interface BottomSheetButton
