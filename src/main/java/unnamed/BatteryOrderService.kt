/*
 * Implements BatteryOrderManager by forwarding each call to BatteryOrderApi, wrapping the
 * arguments in request objects where an endpoint takes a body. Only refresh keeps state: it stores
 * the loaded active order in a state flow that orderFlow exposes. Every other call returns the
 * API's result directly and leaves that state untouched.
 */
package unnamed

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.api.request.BatteryOrderAttachAssetsRequest
import co.welnonia.api.request.BatteryOrderCheckInRequest
import co.welnonia.api.request.BatteryOrderCheckoutRequest
import co.welnonia.api.request.BatteryOrderFinalizeRequest
import co.welnonia.api.request.BatteryOrderScanRequest
import co.welnonia.api.response.BatteryOrderCheckInResponse
import co.welnonia.api.response.BatteryOrderCheckoutResponse
import co.welnonia.api.response.BatteryOrderFinalizeResponse
import co.welnonia.api.response.BatteryOrderQrLookupResponse
import co.welnonia.api.response.BatteryOrderQrResponse
import co.welnonia.api.response.BatteryOrderScanResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** [BatteryOrderManager] over the battery allocation order endpoints. */
class BatteryOrderService(private val api: BatteryOrderApi) : BatteryOrderManager {

    /**
     * Starts null, so collectors cannot tell an order not yet loaded from an operator who holds
     * none.
     */
    private val activeOrder = MutableStateFlow<WireBatteryOrder?>(null)

    override suspend fun refresh() {
        // If the call throws, the stored order stays as it was and the exception reaches the
        // caller; a value equal to the current one notifies no collector.
        activeOrder.emit(api.getMyActive().data)
    }

    override suspend fun fetchBatteryOrder(): BatteryOrderQrResponse = api.getOperatorQr()

    /**
     * A read-only view, so only refresh can change what collectors see.
     */
    override fun orderFlow(): Flow<WireBatteryOrder?> = activeOrder.asStateFlow()

    override suspend fun findBatteryOrder(qrCode: String): BatteryOrderQrLookupResponse = api.lookupOperatorQr(qrCode)

    override suspend fun findBatteryOrderByUserId(userId: String): WireBatteryOrder? = api.getActiveByOperator(userId).data

    override suspend fun submitRequest(sessionId: String, identifier: String, swappableBatteryId: String?): BatteryOrderScanResponse =
        api.scanSession(sessionId, BatteryOrderScanRequest(identifier, swappableBatteryId))

    override suspend fun completeBatteryCheckout(orderId: String, workerToken: String, checkoutToken: String): BatteryOrderCheckoutResponse =
        api.checkout(BatteryOrderCheckoutRequest(orderId, workerToken, checkoutToken))

    /**
     * The request takes its values in a different order from this method's parameters: orderId,
     * token, then idempotencyToken.
     */
    override suspend fun checkIn(idempotencyToken: String, orderId: String, token: String): BatteryOrderCheckInResponse =
        api.checkIn(BatteryOrderCheckInRequest(orderId, token, idempotencyToken))

    override suspend fun finalizeOrder(sessionId: String, forceSubmit: Boolean, scannedItems: List<String>): BatteryOrderFinalizeResponse =
        api.finalizeCheckIn(sessionId, BatteryOrderFinalizeRequest(forceSubmit, scannedItems))

    override suspend fun attachPhotos(sessionId: String, assetIds: List<String>) =
        api.attachAssets(sessionId, BatteryOrderAttachAssetsRequest(assetIds))
}
