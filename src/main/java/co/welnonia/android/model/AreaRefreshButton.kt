package co.welnonia.android.model

/** Reloads the area shown in the bottom sheet. */
data class AreaRefreshButton(override val text: String) : AreaBottomSheetButton()
