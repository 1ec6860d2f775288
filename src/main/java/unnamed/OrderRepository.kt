package unnamed

import co.welnonia.android.model.wire.WireContainerOrder
import co.welnonia.android.model.wire.WireItemScrapReason
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScannedItems
import co.welnonia.android.model.wire.WireTransferOrder
import co.welnonia.android.model.wire.WireTransferOrderClosedIncompleteReason
import co.welnonia.api.request.SkuScannedItemRequest
import co.welnonia.api.response.ScrapOrderViewResponse
import co.welnonia.api.response.TestRideResponse
import co.welnonia.api.response.TransferOrderVehicleViewResponse
import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.api.response.BulkScanItemResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The transfer-order repository, as far as its callers here use it. */
interface OrderRepository {
    fun requestTestRide(birdId: String, skuOrderId: String): Single<TestRideResponse>

    /** The container orders the signed-in user's warehouse sends or receives; a user without a warehouse has none. */
    fun getContainerOrders(): Single<List<WireContainerOrder>>

    /** The container order by its id. */
    fun getOrder(containerOrderId: String): Single<WireContainerOrder>

    /** An order waiting for its carrier leaves with a bill of lading; one that arrives is received instead. */
    fun requiresBillOfLading(order: WireContainerOrder): Boolean

    /** Processes the container order with the photos taken; received marks it arrived rather than handed to its carrier. */
    fun submitPhotos(containerOrderId: String, photos: List<String>, received: Boolean): Single<WireContainerOrder>

    /** The signed-in user's warehouse sends the order (it is the origin of the order's transfer orders). */
    fun isOwner(order: WireContainerOrder): Boolean

    /** The order still moves: it waits, waits for its carrier or is in transit. */
    fun isActive(order: WireContainerOrder): Boolean

    /** The scrap orders of the warehouse, with the vehicles each holds. */
    fun getScrapOrders(warehouseId: String): Single<ScrapOrderViewResponse>

    /** Completes the scrap order (its vehicles taken away); answers the warehouse's scrap orders left. */
    fun completeScrapOrder(scrapOrderId: String): Single<ScrapOrderViewResponse>

    /** A sku order of a container order, by its id, with its container order. */
    fun getSkuOrder(skuOrderId: String): Single<WireSkuOrder>

    /** The items scanned into the sku order so far. */
    fun getScannedItems(skuOrderId: String): Single<WireSkuScannedItems>

    /** The sku order still takes items: it is not closed and has not reached its destination. */
    fun isRemovable(order: WireSkuOrder): Boolean

    /** The signed-in user's warehouse sends the sku order (the origin of its transfer order). */
    fun isOutbound(order: WireSkuOrder): Boolean

    /** The reasons the transfer order can be closed with before all its items came. */
    fun getCloseReasons(transferOrderId: String): Single<List<WireTransferOrderClosedIncompleteReason>>

    /** Closes the transfer order incomplete, with the reason's code. */
    fun closeTransferOrder(transferOrderId: String, reasonCode: String): Single<WireTransferOrder>

    /** The reasons a vehicle can be scrapped for. */
    fun getScrapReasons(): Single<List<WireItemScrapReason>>

    /** Adds the items scanned (each with its scrap reason, if any) to the sku order; answers the items it holds now. */
    fun addScannedItems(skuOrderId: String, items: List<SkuScannedItemRequest>): Single<WireSkuScannedItems>

    /**
     * A code scanned into the sku order, out of the warehouse or into it: the item it matches, or the error it gives.
     * In bulk mode it is only checked; the submit sends the codes together.
     */
    fun scanItem(outbound: Boolean, skuOrderId: String, scanIdentifier: String, bulkMode: Boolean, allowLiteMode: Boolean = false): Single<WireSkuScanItem>

    /** Sends the codes scanned into the sku order; answers each code's item or error. */
    fun bulkScanItems(outbound: Boolean, skuOrderId: String, scanIdentifiers: List<String>, bulkMode: Boolean): Single<BulkScanItemResponse>

    /** Takes a scanned item out of its sku order. */
    fun deleteScannedItem(scannedItemId: String): Completable

    /**
     * A code scanned into the sku order: one read by the scanner is only checked (the user confirms it), one entered
     * goes in; force takes in a vehicle the order does not hold.
     */
    fun updateOrder(outbound: Boolean, skuOrderId: String, scanIdentifier: String, bulkMode: Boolean, fromScanner: Boolean, force: Boolean = false): Single<WireSkuScanItem>

    /** The transfer order's vehicle view: the title and button a vehicle is accepted with. */
    fun fetchVehicleView(transferOrderId: String): Single<TransferOrderVehicleViewResponse>
}
