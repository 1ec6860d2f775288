/*
 * Declares Retrofit endpoints for vehicle repair and inspection flows and for work orders. Paths
 * have no leading slash, so Retrofit resolves them against the base URL's path. Two styles
 * coexist. The non-suspend calls return RxJava Single or Completable, which send nothing until
 * subscribed and report failures as error signals. The suspend functions return the parsed body
 * directly and throw on a non-2xx response. Every suspend POST except appendWorkOrderNote returns
 * a WireRepairFlow, while the non-suspend calls return RepairFlow, RepairFlowStatus or
 * InspectionFlow model types.
 */
package unnamed

import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body
import co.welnonia.android.model.InspectionFlow
import co.welnonia.android.model.RepairFlow
import co.welnonia.android.model.RepairFlowStatus
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.api.request.AppendWorkOrderNoteRequestBody
import co.welnonia.api.request.BlockRepairRequestBody
import co.welnonia.api.request.DiagnoseRepairsRequestBody
import co.welnonia.api.request.InspectionUpdateRequestBody
import co.welnonia.api.request.IssueIdRequestBody
import co.welnonia.api.request.LogRepairRequestBody
import co.welnonia.api.request.RepairIdRequestBody
import co.welnonia.api.request.RepairUpdateRequestBody
import co.welnonia.api.request.VehicleIdRequestBody
import co.welnonia.api.request.WorkOrderIdRequestBody
import co.welnonia.api.request.WorkOrderNoteableActionRequestBody
import co.welnonia.api.response.ActiveWorkOrderResponse
import co.welnonia.api.response.BlockReasonsResponse
import co.welnonia.api.response.PastWorkOrdersResponse
import co.welnonia.api.response.RepairTypeSearchResponse
import co.welnonia.api.response.WorkOrderNotesResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RepairFlowApi {

    @GET("repair-flow/status")
    fun getRepairFlowStatus(@Query("vehicle_id") vehicleId: String): Single<RepairFlowStatus>

    /**
     * Same vehicle_id query as getInspectionFlowByVehicleId, sent to a separate limited path.
     */
    @GET("inspection-flow/by-vehicle-id/limited")
    fun getInspectionFlowByVehicleIdLimited(@Query("vehicle_id") vehicleId: String): Single<InspectionFlow>

    @GET("repair-flow/by-vehicle-id")
    fun getRepairFlowByVehicleId(@Query("vehicle_id") vehicleId: String): Single<RepairFlow>

    @GET("inspection-flow/by-vehicle-id")
    fun getInspectionFlowByVehicleId(@Query("vehicle_id") vehicleId: String): Single<InspectionFlow>

    /**
     * Despite its name this is a GET, so the vehicle id travels as a query parameter and no body
     * is sent.
     */
    @GET("inspection-flow/by-vehicle-id/checkin")
    fun checkInInspectionFlow(@Query("vehicle_id") vehicleId: String): Single<InspectionFlow>

    @POST("repair-flow/v2/repairs")
    suspend fun diagnoseRepairs(@Body body: DiagnoseRepairsRequestBody): WireRepairFlow

    /**
     * The Completable only signals completion or error and carries no response value.
     */
    @POST("repair-flow/finish")
    fun finishRepairFlow(@Body body: VehicleIdRequestBody): Completable

    @POST("inspection-flow/update")
    fun updateInspectionFlow(@Body body: InspectionUpdateRequestBody): Single<InspectionFlow>

    /**
     * Takes the same body type as updateInspectionFlow and sends it to the limited path.
     */
    @POST("inspection-flow/update/limited")
    fun updateInspectionFlowLimited(@Body body: InspectionUpdateRequestBody): Single<InspectionFlow>

    @POST("repair-flow/v2/work-order/start")
    suspend fun startWorkOrder(@Body body: VehicleIdRequestBody): WireRepairFlow

    /**
     * Reads the same kind of flow as getRepairFlowByVehicleId, but from the v2 path, and returns
     * the wire type as a suspend call.
     */
    @GET("repair-flow/v2/by-vehicle-id")
    suspend fun getRepairFlowByVehicleIdV2(@Query("vehicle_id") vehicleId: String): WireRepairFlow

    /**
     * Takes no parameters, so the result does not depend on any vehicle or work order.
     */
    @GET("repair-flow/v2/block-reasons")
    suspend fun getBlockReasons(): BlockReasonsResponse

    @POST("repair-flow/v2/repair/log")
    suspend fun logRepair(@Body body: LogRepairRequestBody): WireRepairFlow

    @POST("repair-flow/v2/issue/dispute")
    suspend fun disputeIssue(@Body body: IssueIdRequestBody): WireRepairFlow

    /**
     * Returns Unit, so success only means the call did not throw, and callers that need the notes
     * must fetch them with getWorkOrderNotes.
     */
    @POST("repair-flow/v2/work-order/notes")
    suspend fun appendWorkOrderNote(@Body body: AppendWorkOrderNoteRequestBody)

    /**
     * Offset-based paging: for example, limit 20 with offset 40 asks for items 41 to 60.
     */
    @GET("repair-flow/v2/work-orders/past")
    suspend fun getPastWorkOrders(
        @Query("vehicle_id") vehicleId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): PastWorkOrdersResponse

    @POST("repair-flow/update")
    fun updateRepairFlow(@Body body: RepairUpdateRequestBody): Single<RepairFlow>

    @POST("repair-flow/v2/work-order/takeover")
    suspend fun takeoverWorkOrder(@Body body: WorkOrderIdRequestBody): WireRepairFlow

    @POST("repair-flow/v2/work-order/complete")
    suspend fun completeWorkOrder(@Body body: WorkOrderNoteableActionRequestBody): WireRepairFlow

    /**
     * Takes no vehicle or work order id, so which work order counts as active is decided by the
     * server.
     */
    @GET("repair-flow/v2/active-work-order")
    suspend fun getActiveWorkOrder(): ActiveWorkOrderResponse

    @POST("repair-flow/v2/repair/cancel")
    suspend fun cancelRepair(@Body body: RepairIdRequestBody): WireRepairFlow

    @POST("repair-flow/v2/repair/block")
    suspend fun blockRepair(@Body body: BlockRepairRequestBody): WireRepairFlow

    /**
     * Retrofit URL-encodes both query values, so a search text containing spaces needs no manual
     * escaping.
     */
    @GET("repair-flow/v2/repair-types/search")
    suspend fun searchRepairTypes(
        @Query("work_order_id") workOrderId: String,
        @Query("query") query: String
    ): RepairTypeSearchResponse

    @GET("repair-flow/v2/work-order/notes")
    suspend fun getWorkOrderNotes(@Query("work_order_id") workOrderId: String): WorkOrderNotesResponse

    @POST("repair-flow/v2/work-order/pause")
    suspend fun pauseWorkOrder(@Body body: WorkOrderNoteableActionRequestBody): WireRepairFlow

    @POST("repair-flow/v2/work-order/cancel")
    suspend fun cancelWorkOrder(@Body body: WorkOrderIdRequestBody): WireRepairFlow

    @POST("repair-flow/v2/work-order/resume")
    suspend fun resumeWorkOrder(@Body body: WorkOrderIdRequestBody): WireRepairFlow

}
