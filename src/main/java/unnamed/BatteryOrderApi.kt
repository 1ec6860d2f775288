/*
 * Declares the Retrofit service for battery allocation orders. Every method is suspend, so callers
 * run it from a coroutine. Operations that take a session_id address one session through the path,
 * and the rest send a body or no arguments at all. Each path starts with a slash, so Retrofit
 * resolves it against the host root and drops any path in the base URL.
 */
package unnamed

import retrofit2.Response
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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Battery allocation order endpoints.
 */
interface BatteryOrderApi {
    /**
     * The QR id becomes a path segment, and Retrofit URL-encodes it because the parameter is not
     * marked encoded.
     */
    @GET("/v1/battery-allocation-order/operator-qr/{qr_uuid}")
    suspend fun lookupOperatorQr(@Path("qr_uuid") qrUUID: String): BatteryOrderQrLookupResponse

    @GET("/v1/battery-allocation-order/operator-qr")
    suspend fun getOperatorQr(): BatteryOrderQrResponse

    /**
     * Unlike most calls here, this and getMyActive return the order inside Response rather than
     * a dedicated response type.
     */
    @GET("/v1/battery-allocation-order/active-by-operator")
    suspend fun getActiveByOperator(@Query("operator_user_id") operatorUserId: String): Response<WireBatteryOrder>

    /**
     * Finalizing a check-in goes through finalizeCheckIn with the session id.
     */
    @POST("/v1/battery-allocation-order/check-in")
    suspend fun checkIn(@Body body: BatteryOrderCheckInRequest): BatteryOrderCheckInResponse

    /**
     * There is no declared return type, so the response body is discarded and a non-2xx status is
     * thrown as an HttpException.
     */
    @DELETE("/v1/battery-allocation-order/{session_id}/scans/{scan_id}")
    suspend fun deleteScan(
        @Path("session_id") sessionId: String,
        @Path("scan_id") scanId: String,
    )

    @POST("/v1/battery-allocation-order/sessions/{session_id}/scan")
    suspend fun scanSession(
        @Path("session_id") sessionId: String,
        @Body body: BatteryOrderScanRequest,
    ): BatteryOrderScanResponse

    /**
     * Unlike getActiveByOperator, this takes no operator id. Because the result is a Response, a
     * non-2xx status does not throw, so callers check isSuccessful and a null body.
     */
    @GET("/v1/battery-allocation-order/my-active")
    suspend fun getMyActive(): Response<WireBatteryOrder>

    @POST("/v1/battery-allocation-order/checkout")
    suspend fun checkout(@Body body: BatteryOrderCheckoutRequest): BatteryOrderCheckoutResponse

    /**
     * This path puts the session under check-in rather than under sessions like scanSession and
     * attachAssets.
     */
    @POST("/v1/battery-allocation-order/check-in/{session_id}/finalize")
    suspend fun finalizeCheckIn(
        @Path("session_id") sessionId: String,
        @Body body: BatteryOrderFinalizeRequest,
    ): BatteryOrderFinalizeResponse

    /**
     * Like deleteScan, this returns Unit, so only success or a thrown HttpException reaches the
     * caller.
     */
    @POST("/v1/battery-allocation-order/sessions/{session_id}/assets")
    suspend fun attachAssets(
        @Path("session_id") sessionId: String,
        @Body body: BatteryOrderAttachAssetsRequest,
    )
}
