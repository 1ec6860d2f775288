package unnamed

import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireWorkOrderNote
import co.welnonia.api.response.ActiveWorkOrderResponse
import kotlinx.coroutines.flow.Flow

/** A vehicle's repair flow (v2) at the backend: its work order, the issues reported and the repairs on them. */
interface RepairFlowRepository {

    /** Starts (or takes up) the vehicle's work order; its flow is then observed through [observeRepairFlow]. */
    suspend fun startWorkOrder(vehicleId: String)

    fun observeRepairFlow(vehicleId: String): Flow<WireRepairFlow>

    /** Adds repairs of the given types for a reported issue of the work order. */
    suspend fun addRepairs(workOrderId: String, reportedIssueId: String, repairTypeIds: List<String>)

    /** Logs a repair with the SKUs (and their quantities) it consumed. */
    suspend fun logRepair(repairId: String, skus: List<Pair<String, Int>>)

    suspend fun cancelRepair(repairId: String)

    /** Disputes a reported issue: none of its repairs is available. */
    suspend fun disputeIssue(issueId: String)

    /** The work order the signed-in mechanic holds, with its vehicle. */
    suspend fun getActiveWorkOrder(): ActiveWorkOrderResponse

    suspend fun fetchWorkOrderNotes(workOrderId: String)

    fun observeWorkOrderNotes(workOrderId: String): Flow<List<WireWorkOrderNote>>
}
