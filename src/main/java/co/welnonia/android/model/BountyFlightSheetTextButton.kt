package co.welnonia.android.model

/**
 * A bounty flight sheet button that shows a text.
 */
abstract class BountyFlightSheetTextButton : BountyFlightSheetButton() {
    abstract val buttonText: String
}
