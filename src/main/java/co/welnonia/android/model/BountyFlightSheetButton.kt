package co.welnonia.android.model

/**
 * A button of a bounty's flight sheet.
 */
abstract class BountyFlightSheetButton : BottomSheetButton
