package co.welnonia.android.model

/** Opens the link a bounty flight sheet section shows. */
data class ExternalLinkButton(val url: String) : BountyFlightSheetButton()
