/*
 * Turns an InventoryScanningError code from a scan into a sealed result that callers can branch on
 * exhaustively with when. fromScan is the single entry point: most codes map to a stateless
 * object, and several codes collapse into one result. Only the two "valid code but not in the
 * database" cases keep the scanned identifier, so fromScan("ABC", VALID_QR_NOT_IN_DB) gives
 * CannotIdentifyVehicleViaQR("ABC"). For every other code the identifier is dropped.
 */
package unnamed

import co.welnonia.android.model.constant.InventoryScanningError

sealed class InventoryScanResult {

    data object CannotPerformAction : InventoryScanResult()
    data class CannotIdentifyVehicleViaQR(val identifier: String) : InventoryScanResult()
    data class CannotIdentifyVehicleViaSerial(val identifier: String) : InventoryScanResult()
    data class GenericError(val error: InventoryScanningError) : InventoryScanResult()
    data object AlreadyCounted : InventoryScanResult()

    data object InvalidScanCode : InventoryScanResult()
    data object ScanCheckedInAlready : InventoryScanResult()
    data object IncorrectCommodityType : InventoryScanResult()
    data object IncorrectCommodity : InventoryScanResult()
    data object IncorrectFleet : InventoryScanResult()
    data object IncorrectSku : InventoryScanResult()
    data object IncorrectZone : InventoryScanResult()
    data object IncorrectCondition : InventoryScanResult()
    data object DuplicateSkuScan : InventoryScanResult()
    data object ScanNotInSkuOrder : InventoryScanResult()
    data object TerminatedVehicle : InventoryScanResult()


    /**
     * Adding a result means adding a subclass and a branch here; the else branch means a new error
     * code compiles without one and falls into GenericError.
     */
    companion object InventoryScanResultFactory {
        fun fromScan(identifier: String, error: InventoryScanningError) : InventoryScanResult {
            return when (error) {
                InventoryScanningError.NOT_VALID_QR_NOT_VALID_SERIAL -> InvalidScanCode

                InventoryScanningError.VALID_QR_NOT_IN_DB -> {
                    CannotIdentifyVehicleViaQR(identifier)
                }

                InventoryScanningError.VALID_SERIAL_NOT_IN_DB -> {
                    CannotIdentifyVehicleViaSerial(identifier)
                }

                // Both the authorization failure and the wrong-state failure give the same
                // CannotPerformAction, so callers cannot tell them apart.
                InventoryScanningError.NOT_AUTHORIZED ->  CannotPerformAction
                InventoryScanningError.ACTION_NOT_PERMITTED_AT_THIS_STATE ->  CannotPerformAction
                // The names do not line up: DUPLICATE_SCAN gives AlreadyCounted, while
                // ITEM_ALREADY_IN_SKU_ORDER gives DuplicateSkuScan, so map by the error code and
                // not by the name.
                InventoryScanningError.DUPLICATE_SCAN -> AlreadyCounted
                InventoryScanningError.ITEM_ALREADY_IN_SKU_ORDER ->  { DuplicateSkuScan }
                InventoryScanningError.NOT_IN_THE_RIGHT_ZONE -> IncorrectZone
                InventoryScanningError.INCORRECT_COMMODITY -> IncorrectCommodity
                InventoryScanningError.INCORRECT_COMMODITY_TYPE -> IncorrectCommodityType
                InventoryScanningError.INCORRECT_CONDITION ->  IncorrectCondition
                InventoryScanningError.INCORRECT_FLEET ->  IncorrectFleet
                InventoryScanningError.INCORRECT_SKU ->  IncorrectSku
                InventoryScanningError.ITEM_NOT_IN_SKU_ORDER ->  ScanNotInSkuOrder
                InventoryScanningError.ITEM_ALREADY_CHECKED_IN ->  ScanCheckedInAlready
                InventoryScanningError.TERMINATED_VEHICLE ->  TerminatedVehicle
                // UNKNOWN, and any code not listed here through else, keeps the original error
                // inside GenericError so the caller can still inspect it.
                InventoryScanningError.UNKNOWN -> {
                    GenericError(error)
                }
                else -> GenericError(error)
            }
        }
    }
}
