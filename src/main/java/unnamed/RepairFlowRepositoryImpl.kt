/*
 * Keeps two in-memory caches, fed by API calls: repair flows per vehicle, and work order notes per
 * work order id. Each call goes through callApi, which turns an HttpException whose error body
 * names a known reason into a RepairFlowV2Exception. Calls that return a repair flow pass it to
 * updateRepairFlowState. The observe methods map the cached state flows, so collectors see each
 * later successful update.
 */
package unnamed

import co.welnonia.android.model.constant.RepairFlowV2ErrorReason
import co.welnonia.android.model.exception.RepairFlowV2Exception
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireWorkOrderNote
import co.welnonia.api.request.DiagnoseRepairsRequestBody
import co.welnonia.api.request.IssueIdRequestBody
import co.welnonia.api.request.LogRepairRequestBody
import co.welnonia.api.request.RepairIdRequestBody
import co.welnonia.api.request.SkuQuantityRequestBody
import co.welnonia.api.request.VehicleIdRequestBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import retrofit2.HttpException

class RepairFlowRepositoryImpl(
    private val api: RepairFlowApi
) : RepairFlowRepository {

    /**
     * Holds at most one flow per vehicleId, because every write goes through
     * updateRepairFlowState. It starts empty.
     */
    private val repairFlows = MutableStateFlow<List<WireRepairFlow>>(emptyList())
    /**
     * Each fetch replaces the whole note list stored under that work order id.
     */
    private val workOrderNotes = MutableStateFlow<Map<String, List<WireWorkOrderNote>>>(emptyMap())

    /**
     * The returned work order is not cached, so observers are not notified.
     */
    override suspend fun getActiveWorkOrder() = callApi { api.getActiveWorkOrder() }

    override suspend fun addRepairs(
        workOrderId: String,
        reportedIssueId: String,
        repairTypeIds: List<String>
    ) = updateRepairFlowState(
        callApi {
            api.diagnoseRepairs(
                DiagnoseRepairsRequestBody(workOrderId, reportedIssueId, repairTypeIds)
            )
        }
    )

    override suspend fun fetchWorkOrderNotes(workOrderId: String) {
        val response = callApi { api.getWorkOrderNotes(workOrderId) }
        // Adding a pair to a map replaces any list already stored under the same key.
        workOrderNotes.update { it + (workOrderId to response.notes) }
    }

    override suspend fun disputeIssue(issueId: String) = updateRepairFlowState(
        callApi { api.disputeIssue(IssueIdRequestBody(issueId)) }
    )

    /**
     * Emits an empty list until notes for this id have been fetched.
     */
    override fun observeWorkOrderNotes(workOrderId: String) = workOrderNotes.map { it[workOrderId] ?: emptyList() }

    override suspend fun startWorkOrder(vehicleId: String) = updateRepairFlowState(
        callApi { api.startWorkOrder(VehicleIdRequestBody(vehicleId)) }
    )

    /**
     * mapNotNull drops emissions where this vehicle has no flow, so collectors wait until one is
     * stored. Updates for other vehicles re-emit the same flow.
     */
    override fun observeRepairFlow(vehicleId: String) =
        repairFlows.mapNotNull { list -> list.find { it.vehicleId == vehicleId } }

    override suspend fun cancelRepair(repairId: String) = updateRepairFlowState(
        callApi { api.cancelRepair(RepairIdRequestBody(repairId)) }
    )

    override suspend fun logRepair(repairId: String, skus: List<Pair<String, Int>>) {
        updateRepairFlowState(
            callApi { api.logRepair(LogRepairRequestBody(repairId, skus.map { (sku, quantity) -> SkuQuantityRequestBody(sku, quantity) })) }
        )
    }

    // Runs an API call, turning HTTP errors into repair flow errors where the payload allows it
    private suspend fun <T> callApi(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        throw toRepairFlowException(e)
    }

    private fun toRepairFlowException(exception: HttpException): Throwable {
        val errorResponse = try {
            // A body that is not valid JSON is logged, and the original HttpException is thrown.
            exception.response()?.errorBody()?.string()?.let { JSONObject(it) }
        } catch (e: Exception) {
            Logger.error(e, "Failed to parse error payload from HTTP response")
            return exception
        }
        // A reason string that matches no entry name exactly yields null.
        val reason = errorResponse?.optString("reason")?.let { name -> RepairFlowV2ErrorReason.entries.find { it.name == name } }

        // A payload without a known reason leaves the original HttpException, with its status code, as the thrown
        // error.
        return if (errorResponse != null && reason != null) {
            RepairFlowV2Exception(reason, errorResponse.optString("message"))
        } else {
            exception
        }
    }

    // Replaces any cached flow for the same vehicle with the given one
    private fun updateRepairFlowState(repairFlow: WireRepairFlow) {
        // update retries its lambda if the state changed meanwhile, so concurrent calls do not
        // lose each other's writes. The new flow ends up last in the list.
        repairFlows.update { state ->
            state.filterNot { repair ->
                repair.vehicleId == repairFlow.vehicleId
            } + repairFlow
        }
    }
}
