package unnamed

import co.welnonia.android.model.constant.BlockReason
import co.welnonia.android.model.exception.RepairFlowV2Exception
import co.welnonia.android.model.wire.WirePastWorkOrder
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.api.request.AppendWorkOrderNoteRequestBody
import co.welnonia.api.request.BlockRepairRequestBody
import co.welnonia.api.request.DiagnoseRepairsRequestBody
import co.welnonia.api.request.IssueIdRequestBody
import co.welnonia.api.request.LogRepairRequestBody
import co.welnonia.api.request.RepairIdRequestBody
import co.welnonia.api.request.VehicleIdRequestBody
import co.welnonia.api.request.WorkOrderIdRequestBody
import co.welnonia.api.request.WorkOrderNoteableActionRequestBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

class RepairFlowRepositoryImpl(
    private val api: RepairFlowApi,
    private val errorConverter: JsonSerializer
) : BlockApi {

    /**
     * Holds at most one flow per vehicleId; updateRepairFlowState keeps this.
     */
    private val repairFlows = MutableStateFlow<List<WireRepairFlow>>(emptyList())
    private val workOrderNotes = MutableStateFlow<Map<String, List<WireWorkOrderNote>>>(emptyMap())
    private val pastWorkOrders = MutableStateFlow<Map<String, List<WirePastWorkOrder>>>(emptyMap())

    override suspend fun getBlocks() = callApi { api.getActiveWorkOrder() }

    override suspend fun clearBlocks() = callApi { api.getBlockReasons() }

    override suspend fun createBlock(riderToken: String, data: String) =
        callApi { api.searchRepairTypes(riderToken, data) }

    override suspend fun createBlockWithItems(
        unblockToken: String,
        reason: String,
        blockItems: List<WireRepairTypeWithIssuesWithTags>
    ) = updateRepairFlowState(
        callApi {
            api.diagnoseRepairs(
                DiagnoseRepairsRequestBody(unblockToken, reason, blockItems)
            )
        }
    )

    override suspend fun getBlock(blockId: String) {
        val response = callApi { api.getWorkOrderNotes(blockId) }
        // Replaces the notes for this id wholesale rather than merging them.
        workOrderNotes.update { it + (blockId to response.notes) }
    }

    override suspend fun deleteBlock(blockId: String) = updateRepairFlowState(
        callApi { api.disputeIssue(IssueIdRequestBody(blockId)) }
    )

    override fun observeBlock(blockId: String) = workOrderNotes.map { it[blockId] ?: emptyList() }

    override suspend fun fetchBlock(blockId: String) = updateRepairFlowState(
        callApi { api.getRepairFlowByVehicleIdV2(blockId) }
    )

    /**
     * With limit 20, offset 20 appends the next 20 to the cached list. Entries the cache already
     * holds are not removed.
     */
    override suspend fun getBlockPage(boatId: String, limit: Int, offset: Int) {
        val response = callApi { api.getPastWorkOrders(boatId, limit, offset) }
        // The first page (offset 0) replaces the cached list instead of appending to it
        pastWorkOrders.update { old ->
            old + (boatId to ((if (offset == 0) emptyList() else old[boatId] ?: emptyList()) + response.workOrders))
        }
        // Notes from each page replace the cached notes for those work order ids. If a page
        // repeats an id, the last entry wins.
        workOrderNotes.update { old -> old + response.workOrders.associate { it.id to it.notes } }
    }

    override fun observeBlocks(cardId: String) = pastWorkOrders.map { it[cardId] ?: emptyList() }

    override suspend fun removeBlock(blockId: String) = updateRepairFlowState(
        callApi { api.startWorkOrder(VehicleIdRequestBody(blockId)) }
    )

    override suspend fun unblock(boatId: String) = updateRepairFlowState(
        callApi { api.resumeWorkOrder(WorkOrderIdRequestBody(boatId)) }
    )

    /**
     * Emits nothing until a flow for this vehicle is cached.
     */
    override fun observeBlockStatus(cardId: String) =
        repairFlows.mapNotNull { list -> list.find { it.vehicleId == cardId } }

    override suspend fun updateBlock(blockId: String, blockStatus: String) = updateRepairFlowState(
        callApi {
            api.pauseWorkOrder(
                WorkOrderNoteableActionRequestBody(blockId, blockStatus)
            )
        }
    )

    override suspend fun blockWithReasons(
        unblockToken: String,
        reason: BlockReason,
        tags: List<WireRepairTag>
    ) = updateRepairFlowState(
        callApi { api.blockRepair(BlockRepairRequestBody(unblockToken, reason, tags)) }
    )

    override suspend fun reportBlock(blockId: String, blockStatus: String) = updateRepairFlowState(
        callApi {
            api.completeWorkOrder(
                WorkOrderNoteableActionRequestBody(blockId, blockStatus)
            )
        }
    )

    /**
     * The caches are not updated here, so the new note shows in observeBlock only after getBlock
     * fetches the notes again.
     */
    override suspend fun appealBlock(blockId: String, blockStatus: String) {
        callApi { api.appendWorkOrderNote(AppendWorkOrderNoteRequestBody(blockId, blockStatus)) }
    }

    override suspend fun cancelBlock(blockId: String) = updateRepairFlowState(
        callApi { api.cancelRepair(RepairIdRequestBody(blockId)) }
    )

    override suspend fun setBlockTags(blockId: String, tags: List<String>) {
        updateRepairFlowState(
            callApi { api.logRepair(LogRepairRequestBody(blockId, tags)) }
        )
    }

    override suspend fun checkBlock(vehicleId: String) {
        updateRepairFlowState(
            callApi { api.takeoverWorkOrder(WorkOrderIdRequestBody(vehicleId)) }
        )
    }

    // Runs an API call, turning HTTP errors into repair flow errors where the payload allows it
    private suspend fun <T> callApi(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        // Only HttpException is converted; any other failure from the call propagates unchanged.
        throw toRepairFlowException(e)
    }

    private fun toRepairFlowException(exception: HttpException): Throwable {
        val errorResponse = try {
            ErrorPayloadParser.parse(exception, errorConverter)
        } catch (e: Exception) {
            // A payload that cannot be parsed is logged, and the HTTP error is rethrown as is, so
            // the parse error never hides it.
            unnamed.logger.error(e, "Failed to parse error payload from HTTP response")
            return exception
        }

        // A null payload leaves the original HttpException, with its status code, as the thrown
        // error.
        return if (errorResponse != null) {
            RepairFlowV2Exception(errorResponse.reason, errorResponse.message)
        } else {
            exception
        }
    }

    // Replaces any cached flow for the same vehicle with the given one
    private fun updateRepairFlowState(repairFlow: WireRepairFlow) {
        // update retries the lambda on concurrent change, so parallel calls never drop each
        // other's flow. The updated vehicle's flow moves to the end of the list.
        repairFlows.update { state ->
            state.filterNot { repair ->
                repair.vehicleId == repairFlow.vehicleId
            } + repairFlow
        }
    }
}
