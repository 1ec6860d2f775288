package co.welnonia.android.model

/**
 * The nest's address line; tapping it copies or opens the address in detail.
 */
data class NestAddressButton(
    val detail: String
) : NestFlightSheetButton
