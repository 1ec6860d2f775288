package unnamed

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

/**
 * Non-v2 endpoints return an RxJava Single or Completable. The repair-flow/v2 endpoints are
 * suspend functions, mostly returning WireRepairFlow.
 */
interface RepairFlowApi {

    @jid("repair-flow/status")
    fun getRepairFlowStatus(@r1p("vehicle_id") vehicleId: String): Single<RepairFlowStatus>

    /**
     * The limited inspection lookup and update return the same InspectionFlow type as the full
     * ones.
     */
    @jid("inspection-flow/by-vehicle-id/limited")
    fun getInspectionFlowByVehicleIdLimited(@r1p("vehicle_id") vehicleId: String): Single<InspectionFlow>

    @jid("repair-flow/by-vehicle-id")
    fun getRepairFlowByVehicleId(@r1p("vehicle_id") vehicleId: String): Single<RepairFlow>

    @jid("inspection-flow/by-vehicle-id")
    fun getInspectionFlowByVehicleId(@r1p("vehicle_id") vehicleId: String): Single<InspectionFlow>

    @jid("inspection-flow/by-vehicle-id/checkin")
    fun checkInInspectionFlow(@r1p("vehicle_id") vehicleId: String): Single<InspectionFlow>

    @uhm("repair-flow/v2/repairs")
    suspend fun diagnoseRepairs(@az2 body: DiagnoseRepairsRequestBody): WireRepairFlow

    /**
     * Finishing returns no payload, only completion or an error.
     */
    @uhm("repair-flow/finish")
    fun finishRepairFlow(@az2 body: VehicleIdRequestBody): Completable

    @uhm("inspection-flow/update")
    fun updateInspectionFlow(@az2 body: InspectionUpdateRequestBody): Single<InspectionFlow>

    @uhm("inspection-flow/update/limited")
    fun updateInspectionFlowLimited(@az2 body: InspectionUpdateRequestBody): Single<InspectionFlow>

    @uhm("repair-flow/v2/work-order/start")
    suspend fun startWorkOrder(@az2 body: VehicleIdRequestBody): WireRepairFlow

    /**
     * The v2 lookup returns WireRepairFlow, while getRepairFlowByVehicleId returns RepairFlow.
     */
    @jid("repair-flow/v2/by-vehicle-id")
    suspend fun getRepairFlowByVehicleIdV2(@r1p("vehicle_id") vehicleId: String): WireRepairFlow

    @jid("repair-flow/v2/block-reasons")
    suspend fun getBlockReasons(): BlockReasonsResponse

    @uhm("repair-flow/v2/repair/log")
    suspend fun logRepair(@az2 body: LogRepairRequestBody): WireRepairFlow

    @uhm("repair-flow/v2/issue/dispute")
    suspend fun disputeIssue(@az2 body: IssueIdRequestBody): WireRepairFlow

    /**
     * Same path as getWorkOrderNotes but a different annotation. Appending returns no value,
     * unlike the other v2 work-order actions.
     */
    @uhm("repair-flow/v2/work-order/notes")
    suspend fun appendWorkOrderNote(@az2 body: AppendWorkOrderNoteRequestBody)

    /**
     * Pages through one vehicle's past work orders using limit and offset.
     */
    @jid("repair-flow/v2/work-orders/past")
    suspend fun getPastWorkOrders(
        @r1p("vehicle_id") vehicleId: String,
        @r1p("limit") limit: Int,
        @r1p("offset") offset: Int
    ): PastWorkOrdersResponse

    @uhm("repair-flow/update")
    fun updateRepairFlow(@az2 body: RepairUpdateRequestBody): Single<RepairFlow>

    @uhm("repair-flow/v2/work-order/takeover")
    suspend fun takeoverWorkOrder(@az2 body: WorkOrderIdRequestBody): WireRepairFlow

    /**
     * Complete and pause take a noteable-action body, while takeover, cancel and resume take only
     * a work-order id.
     */
    @uhm("repair-flow/v2/work-order/complete")
    suspend fun completeWorkOrder(@az2 body: WorkOrderNoteableActionRequestBody): WireRepairFlow

    @jid("repair-flow/v2/active-work-order")
    suspend fun getActiveWorkOrder(): ActiveWorkOrderResponse

    @uhm("repair-flow/v2/repair/cancel")
    suspend fun cancelRepair(@az2 body: RepairIdRequestBody): WireRepairFlow

    @uhm("repair-flow/v2/repair/block")
    suspend fun blockRepair(@az2 body: BlockRepairRequestBody): WireRepairFlow

    /**
     * Both the work order id and the search text are required.
     */
    @jid("repair-flow/v2/repair-types/search")
    suspend fun searchRepairTypes(
        @r1p("work_order_id") workOrderId: String,
        @r1p("query") query: String
    ): RepairTypeSearchResponse

    /**
     * Shares its path with appendWorkOrderNote, but the work order id travels as work_order_id
     * rather than in a body.
     */
    @jid("repair-flow/v2/work-order/notes")
    suspend fun getWorkOrderNotes(@r1p("work_order_id") workOrderId: String): WorkOrderNotesResponse

    @uhm("repair-flow/v2/work-order/pause")
    suspend fun pauseWorkOrder(@az2 body: WorkOrderNoteableActionRequestBody): WireRepairFlow

    @uhm("repair-flow/v2/work-order/cancel")
    suspend fun cancelWorkOrder(@az2 body: WorkOrderIdRequestBody): WireRepairFlow

    @uhm("repair-flow/v2/work-order/resume")
    suspend fun resumeWorkOrder(@az2 body: WorkOrderIdRequestBody): WireRepairFlow

}
