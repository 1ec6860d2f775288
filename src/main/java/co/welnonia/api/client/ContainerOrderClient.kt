/*
 * Declares the transfer-order endpoints for container, scrap and sku orders, their scanned items,
 * closing incomplete and test rides. Every call returns an RxJava 3 Single or Completable of the
 * decoded body alone, unlike the RxJava 2 clients beside it. A non-2xx answer therefore reaches
 * the subscriber as an error, not as a Response value to inspect.
 */
package co.welnonia.api.client

import co.welnonia.android.model.wire.WireContainerOrder
import co.welnonia.android.model.wire.WireItemScrapReason
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScannedItems
import co.welnonia.android.model.wire.WireTransferOrder
import co.welnonia.android.model.wire.WireTransferOrderClosedIncompleteReason
import co.welnonia.api.request.CloseTransferOrderRequest
import co.welnonia.api.request.SkuBulkScanRequestBody
import co.welnonia.api.request.SkuItemScanRequestBody
import co.welnonia.api.request.CompleteScrapOrderRequest
import co.welnonia.api.request.ProcessContainerOrderRequest
import co.welnonia.api.request.SkuScannedItemsRequestBody
import co.welnonia.api.request.TestRideRequestBody
import co.welnonia.api.response.BulkScanItemResponse
import co.welnonia.api.response.ScrapOrderViewResponse
import co.welnonia.api.response.TestRideResponse
import co.welnonia.api.response.TransferOrderVehicleViewResponse
import co.welnonia.android.model.wire.WireSkuScanItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ContainerOrderClient {

    /** The container orders the warehouse sends or receives. */
    @GET("transfer-orders/container-orders")
    fun getContainerOrders(@Query("warehouse_id") warehouseId: String): Single<List<WireContainerOrder>>

    @GET("transfer-orders/container-orders/by-id")
    fun getContainerOrder(@Query("id") id: String): Single<WireContainerOrder>

    /**
     * Answers with the resulting container order, the same type the list and by-id calls return.
     */
    @POST("transfer-orders/container-orders/process")
    fun processContainerOrder(@Body body: ProcessContainerOrderRequest): Single<WireContainerOrder>

    @POST("transfer-orders/test-ride")
    fun requestTestRide(@Body body: TestRideRequestBody): Single<TestRideResponse>

    /** The scrap orders of the warehouse, as its overview lists them. */
    @GET("transfer-orders/scrap-orders/view")
    fun getScrapOrders(@Query("warehouse_id") warehouseId: String): Single<ScrapOrderViewResponse>

    /**
     * Answers with the same scrap-order overview type that getScrapOrders returns.
     */
    @POST("transfer-orders/scrap-orders/complete")
    fun completeScrapOrder(@Body body: CompleteScrapOrderRequest): Single<ScrapOrderViewResponse>

    @GET("transfer-orders/sku-orders/by-id")
    fun getSkuOrder(@Query("id") id: String): Single<WireSkuOrder>

    /**
     * getScannedItems, addScannedItems and deleteScannedItem share one path and are told apart by
     * HTTP method; the first two both answer with WireSkuScannedItems.
     */
    @GET("transfer-orders/sku-orders/scanned-items")
    fun getScannedItems(@Query("sku_order_id") skuOrderId: String): Single<WireSkuScannedItems>

    /**
     * Reasons are fetched per transfer order and have the closed-incomplete reason type.
     */
    @GET("transfer-orders/close-reasons")
    fun getCloseReasons(@Query("transfer_order_id") transferOrderId: String): Single<List<WireTransferOrderClosedIncompleteReason>>

    /**
     * Closes the transfer order the body describes and answers with that order.
     */
    @POST("transfer-orders/close-incomplete")
    fun closeTransferOrder(@Body body: CloseTransferOrderRequest): Single<WireTransferOrder>

    /**
     * Takes no parameters, unlike the per-order close reasons.
     */
    @GET("transfer-orders/scrap-reasons")
    fun getScrapReasons(): Single<List<WireItemScrapReason>>

    @POST("transfer-orders/sku-orders/scanned-items")
    fun addScannedItems(@Body body: SkuScannedItemsRequestBody): Single<WireSkuScannedItems>

    /** A code scanned into the sku order: the item it matches, or the error it gives. */
    @POST("transfer-orders/sku-orders/scan")
    fun scanItem(@Body body: SkuItemScanRequestBody, @Query("allow_lite_mode") allowLiteMode: Boolean): Single<WireSkuScanItem>

    /**
     * Unlike scanItem, this call takes no allow_lite_mode query and answers with a single
     * BulkScanItemResponse.
     */
    @POST("transfer-orders/sku-orders/bulk-scan")
    fun bulkScanItems(@Body body: SkuBulkScanRequestBody): Single<BulkScanItemResponse>

    /**
     * Removes one scanned item by its own id, not by the sku order's id; the Completable carries
     * no body, only success or error.
     */
    @DELETE("transfer-orders/sku-orders/scanned-items")
    fun deleteScannedItem(@Query("id") scannedItemId: String): Completable

    @GET("transfer-orders/vehicle-view")
    fun getVehicleView(@Query("transfer_order_id") transferOrderId: String): Single<TransferOrderVehicleViewResponse>
}
