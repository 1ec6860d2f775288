package unnamed

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.api.response.BatteryOrderCheckInResponse
import co.welnonia.api.response.BatteryOrderCheckoutResponse
import co.welnonia.api.response.BatteryOrderFinalizeResponse
import co.welnonia.api.response.BatteryOrderQrLookupResponse
import co.welnonia.api.response.BatteryOrderQrResponse
import co.welnonia.api.response.BatteryOrderScanResponse
import kotlinx.coroutines.flow.Flow

/** The signed-in operator's battery allocation order and the QR code warehouse staff scan to find it. */
interface BatteryOrderManager {
    /** Loads the operator's active order anew into [orderFlow]. */
    suspend fun refresh()

    /** The operator's QR code. */
    suspend fun fetchBatteryOrder(): BatteryOrderQrResponse

    /** The operator's active order as last loaded (null when they have none). */
    fun orderFlow(): Flow<WireBatteryOrder?>

    /** The operator whose QR code was scanned (their user id and email). */
    suspend fun findBatteryOrder(qrCode: String): BatteryOrderQrLookupResponse

    /** The operator's active allocation order, null when they hold none. */
    suspend fun findBatteryOrderByUserId(userId: String): WireBatteryOrder?

    /** Scans a battery into the session [sessionId]: the session's counts by battery type come back. */
    suspend fun submitRequest(sessionId: String, identifier: String, swappableBatteryId: String?): BatteryOrderScanResponse

    /** Checks the batteries scanned in the session [checkoutToken] out to the operator [orderId] at the warehouse [workerToken]. */
    suspend fun completeBatteryCheckout(orderId: String, workerToken: String, checkoutToken: String): BatteryOrderCheckoutResponse

    /** Starts checking the batteries of the operator [orderId] back in at the warehouse [token], in the session [idempotencyToken]. */
    suspend fun checkIn(idempotencyToken: String, orderId: String, token: String): BatteryOrderCheckInResponse

    /** Finalizes the check-in session [sessionId] with the photos [scannedItems]; [forceSubmit] confirms an over-return. */
    suspend fun finalizeOrder(sessionId: String, forceSubmit: Boolean, scannedItems: List<String>): BatteryOrderFinalizeResponse

    /** Attaches the uploaded photos [assetIds] to the session [sessionId]. */
    suspend fun attachPhotos(sessionId: String, assetIds: List<String>)
}
