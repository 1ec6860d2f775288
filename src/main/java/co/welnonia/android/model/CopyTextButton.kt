package co.welnonia.android.model

/** Copies the text of a bounty flight sheet section. */
data class CopyTextButton(val text: String) : BountyFlightSheetButton()
