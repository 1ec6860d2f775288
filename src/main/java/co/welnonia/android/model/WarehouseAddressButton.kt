package co.welnonia.android.model

/**
 * The warehouse's address line of its flight sheet.
 */
data class WarehouseAddressButton(
    val detail: String
) : WarehouseFlightSheetButton
