/*
 * Implements OrderRepository on top of ContainerOrderClient and the stored user preference. Each
 * network call wraps a client request in subscribeOn(Schedulers.io()), so it starts on the IO
 * scheduler once subscribed. The Boolean checks read only the given order and the preference, and
 * they return at once on the caller's thread. Ownership and direction compare the signed-in user's
 * warehouse id with the origin warehouse of a transfer order. A missing user or warehouse id makes
 * those checks false.
 */
package unnamed

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.ContainerOrderStatus
import co.welnonia.android.model.wire.WireContainerOrder
import co.welnonia.android.model.wire.WireItemScrapReason
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScannedItems
import co.welnonia.android.model.wire.WireTransferOrder
import co.welnonia.android.model.wire.WireTransferOrderClosedIncompleteReason
import co.welnonia.android.model.wire.receivedInDestination
import co.welnonia.api.client.ContainerOrderClient
import co.welnonia.api.request.CloseTransferOrderRequest
import co.welnonia.api.request.CompleteScrapOrderRequest
import co.welnonia.api.request.ProcessContainerOrderRequest
import co.welnonia.api.request.SkuScannedItemRequest
import co.welnonia.api.request.SkuScannedItemsRequestBody
import co.welnonia.api.request.TestRideRequestBody
import co.welnonia.api.response.ScrapOrderViewResponse
import co.welnonia.api.response.TestRideResponse
import co.welnonia.api.response.TransferOrderVehicleViewResponse
import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.api.request.SkuBulkScanRequestBody
import co.welnonia.api.request.SkuItemScanRequestBody
import co.welnonia.api.response.BulkScanItemResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The transfer orders at the backend: container orders read and processed, test rides asked for. */
class OrderRepositoryImpl(private val client: ContainerOrderClient, private val preference: AppPreference) : OrderRepository {

    override fun requestTestRide(birdId: String, skuOrderId: String): Single<TestRideResponse> =
        client.requestTestRide(TestRideRequestBody(birdId, skuOrderId)).subscribeOn(Schedulers.io())

    override fun getContainerOrders(): Single<List<WireContainerOrder>> {
        // A null user or warehouse id returns an empty list without calling the client, so the
        // Single still succeeds.
        val warehouseId = preference.user?.warehouseId ?: return Single.just(emptyList())
        return client.getContainerOrders(warehouseId).subscribeOn(Schedulers.io())
    }

    override fun getOrder(containerOrderId: String): Single<WireContainerOrder> =
        client.getContainerOrder(containerOrderId).subscribeOn(Schedulers.io())

    /**
     * Only READY_FOR_PICKUP needs a bill of lading; PENDING and IN_TRANSIT orders do not.
     */
    override fun requiresBillOfLading(order: WireContainerOrder): Boolean = order.status == ContainerOrderStatus.READY_FOR_PICKUP

    override fun submitPhotos(containerOrderId: String, photos: List<String>, received: Boolean): Single<WireContainerOrder> =
        client.processContainerOrder(ProcessContainerOrderRequest(containerOrderId, photos, received)).subscribeOn(Schedulers.io())

    override fun isOwner(order: WireContainerOrder): Boolean {
        val warehouseId = preference.user?.warehouseId ?: return false
        // True when any sku order's transfer order starts at this warehouse. A sku order with no
        // line item or transfer order never matches, so an order without sku orders is never
        // owned.
        return order.skuOrders.any { it.transferOrderLineItem?.transferOrder?.originWarehouseId == warehouseId }
    }

    /**
     * RECEIVED, CHECKED_IN and any other status count as inactive.
     */
    override fun isActive(order: WireContainerOrder): Boolean =
        order.status == ContainerOrderStatus.PENDING || order.status == ContainerOrderStatus.READY_FOR_PICKUP || order.status == ContainerOrderStatus.IN_TRANSIT

    override fun getScrapOrders(warehouseId: String): Single<ScrapOrderViewResponse> =
        client.getScrapOrders(warehouseId).subscribeOn(Schedulers.io())

    override fun completeScrapOrder(scrapOrderId: String): Single<ScrapOrderViewResponse> =
        client.completeScrapOrder(CompleteScrapOrderRequest(scrapOrderId)).subscribeOn(Schedulers.io())

    override fun getSkuOrder(skuOrderId: String): Single<WireSkuOrder> =
        client.getSkuOrder(skuOrderId).subscribeOn(Schedulers.io())

    override fun getScannedItems(skuOrderId: String): Single<WireSkuScannedItems> =
        client.getScannedItems(skuOrderId).subscribeOn(Schedulers.io())

    /**
     * Both conditions must hold: a closed order is not removable even before it arrives, and an
     * arrived one is not removable even if still open.
     */
    override fun isRemovable(order: WireSkuOrder): Boolean = !order.status.isClosed() && !order.receivedInDestination()

    override fun isOutbound(order: WireSkuOrder): Boolean {
        val warehouseId = preference.user?.warehouseId ?: return false
        // A missing line item or transfer order makes the left side null, which never equals the
        // non-null warehouse id, so the result is false.
        return order.transferOrderLineItem?.transferOrder?.originWarehouseId == warehouseId
    }

    override fun getCloseReasons(transferOrderId: String): Single<List<WireTransferOrderClosedIncompleteReason>> =
        client.getCloseReasons(transferOrderId).subscribeOn(Schedulers.io())

    override fun closeTransferOrder(transferOrderId: String, reasonCode: String): Single<WireTransferOrder> =
        client.closeTransferOrder(CloseTransferOrderRequest(transferOrderId, reasonCode)).subscribeOn(Schedulers.io())

    override fun getScrapReasons(): Single<List<WireItemScrapReason>> = client.getScrapReasons().subscribeOn(Schedulers.io())

    override fun addScannedItems(skuOrderId: String, items: List<SkuScannedItemRequest>): Single<WireSkuScannedItems> =
        client.addScannedItems(SkuScannedItemsRequestBody(skuOrderId, items)).subscribeOn(Schedulers.io())

    /**
     * inbound is the inverse of outbound, and bulk mode sets validateOnly so the code is only
     * checked. force is always false here, and allowLiteMode goes to the client beside the body.
     */
    override fun scanItem(outbound: Boolean, skuOrderId: String, scanIdentifier: String, bulkMode: Boolean, allowLiteMode: Boolean): Single<WireSkuScanItem> =
        client.scanItem(
            SkuItemScanRequestBody(skuOrderId, scanIdentifier, inbound = !outbound, validateOnly = bulkMode, nonServiceCenter = true, force = false),
            allowLiteMode
        ).subscribeOn(Schedulers.io())

    /**
     * As in scanItem, the body's direction flag is the inverse of outbound; bulkMode follows it
     * unchanged.
     */
    override fun bulkScanItems(outbound: Boolean, skuOrderId: String, scanIdentifiers: List<String>, bulkMode: Boolean): Single<BulkScanItemResponse> =
        client.bulkScanItems(SkuBulkScanRequestBody(skuOrderId, scanIdentifiers, !outbound, bulkMode)).subscribeOn(Schedulers.io())

    override fun deleteScannedItem(scannedItemId: String): Completable = client.deleteScannedItem(scannedItemId).subscribeOn(Schedulers.io())

    /**
     * validateOnly is set when either bulkMode or fromScanner is true. With fromScanner=true and
     * bulkMode=false the code is only checked; with both false it is applied. force passes
     * through, and lite mode is always off.
     */
    override fun updateOrder(outbound: Boolean, skuOrderId: String, scanIdentifier: String, bulkMode: Boolean, fromScanner: Boolean, force: Boolean): Single<WireSkuScanItem> =
        client.scanItem(
            SkuItemScanRequestBody(skuOrderId, scanIdentifier, inbound = !outbound, validateOnly = bulkMode || fromScanner, nonServiceCenter = true, force = force),
            false
        ).subscribeOn(Schedulers.io())

    override fun fetchVehicleView(transferOrderId: String): Single<TransferOrderVehicleViewResponse> =
        client.getVehicleView(transferOrderId).subscribeOn(Schedulers.io())
}
