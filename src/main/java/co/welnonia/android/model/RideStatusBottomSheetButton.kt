/*
 * Declares the state that each ride-status bottom sheet button exposes.
 */
package co.welnonia.android.model

sealed class RideStatusBottomSheetButton : BottomSheetButton {
    abstract val inProgress: Boolean
    abstract val text: String

    abstract val isEnabled: Boolean
}
