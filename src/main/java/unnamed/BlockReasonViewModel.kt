/*
 * Drives a screen where the user picks why a repair can't be done. On creation it loads the block
 * reasons and reads the matching repair from the work order stream at the same time. The user then
 * picks a reason and, for reasons that select out-of-stock SKUs, toggles SKUs, and finally
 * submits. Selection changes go through updateState with the private reduce functions, so
 * submitEnabled is recomputed with each selection. submitBlockReason rechecks the same rules
 * before calling blockWorkOrder, and exits through the navigator on success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.wire.WireBlockReasonItem
import co.welnonia.android.model.wire.WireRepair
import co.welnonia.android.model.wire.WireSuggestedSku
import co.welnonia.api.response.BlockReasonsResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BlockReasonViewModel(
    workOrderId: String,
    private val repairId: String,
    private val vehicleServicingManager: WorkOrderApi,
    private val navigator: CantRepairComponent.Navigator,
    private val dispatchers: CoroutineDispatchers
) : StateViewModel<CantRepairState>(CantRepairState()) {

    init {
        viewModelScope.launch(dispatchers.io) {
            // The reasons request runs in a child coroutine so it overlaps with reading the repair
            // below. It yields null on any non-cancellation failure, after handleError has been
            // called.
            val deferredReasons = async {
                showLoading(LoadingType.DEFAULT)
                val result = runCatching {
                    // No retries are configured, so only the final attempt below runs
                    val retries = 0
                    repeat(retries) {
                        try {
                            return@runCatching vehicleServicingManager.getWorkOrderHistory()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Logger.v(e, "Retrying call")
                        }
                    }
                    vehicleServicingManager.getWorkOrderHistory()
                }
                hideLoading(LoadingType.DEFAULT)
                result.exceptionOrNull()?.let {
                    // Cancellation, including the cancel issued when the repair is missing, is
                    // rethrown so it is not reported as an error.
                    if (it is CancellationException) throw it
                    handleError(it, true)
                }
                result.getOrNull()
            }

            // first() takes only the current emission of the work order stream, so later changes
            // to its repairs are not followed.
            val repairs = vehicleServicingManager.observeWorkOrders(workOrderId).first().repairs
            val repair = repairs.firstOrNull { it.id == repairId }
            when (repair == null) {
                true -> {
                    Logger.e("Cannot find repair with id: $repairId")
                    navigator.exit()
                    // Cancelling stops the pending reasons request, because the screen is exiting
                    // and its result would go unused.
                    deferredReasons.cancel()
                }

                false -> {
                    val reasons = deferredReasons.await()
                    when (reasons) {
                        // When reasons failed to load, the repair is still stored, and the state
                        // keeps whatever reasons it already held.
                        null -> updateState { current -> current.copy(repair = repair) }
                        else -> updateState { current -> current.reduceReasons(reasons, repair) }
                    }
                }
            }
        }
    }

    fun selectReason(selectedReason: WireBlockReasonItem) {
        // Reselecting the same reason is ignored, which keeps the current SKU selection and
        // submitEnabled untouched.
        if (currentState().selectedReason == selectedReason) return
        updateState { it.reduceSelectReason(selectedReason) }
    }

    fun selectSku(sku: WireSuggestedSku) {
        // SKUs can be toggled only while the chosen reason selects out-of-stock SKUs.
        val blockReason = currentState().selectedReason ?: return
        if (!blockReason.selectsOutOfStockSkus) return
        updateState { it.reduceToggleSku(sku) }
    }

    fun submitBlockReason() {
        val selectedReason = currentState().selectedReason
        if (selectedReason == null) {
            Logger.e("Cannot submit block reason because it is null")
            return
        }
        // A reason that still has sub-reasons cannot be submitted. This matches submitEnabled
        // being false for such reasons in reduceSelectReason.
        if (selectedReason.subReasons.isNotEmpty()) {
            Logger.e("Cannot submit block reason $selectedReason without selected sub-reason")
            return
        }
        val selectedSkus = currentState().selectedSkus
        if (selectedReason.selectsOutOfStockSkus && selectedSkus.isEmpty()) {
            Logger.e("Cannot submit block reason $selectedReason because no sku was selected")
            return
        }

        viewModelScope.launch(dispatchers.io) {
            showLoading(LoadingType.DEFAULT)
            val response = runCatching<Unit> {
                // No retries are configured, so only the final attempt below runs
                val retries = 0
                repeat(retries) {
                    try {
                        val skusCodes = selectedSkus.map { it.sku }
                        vehicleServicingManager.blockWorkOrder(repairId, selectedReason.reason, skusCodes)
                        return@runCatching
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger.v(e, "Retrying call")
                    }
                }
                val skusCodes = selectedSkus.map { it.sku }
                vehicleServicingManager.blockWorkOrder(repairId, selectedReason.reason, skusCodes)
            }
            hideLoading(LoadingType.DEFAULT)
            // Failures leave the screen open, and only a successful block exits it.
            response.exceptionOrNull()?.let { handleError(it, true) }
            if (response.isSuccess) {
                navigator.exit()
            }
        }
    }

    /**
     * Chosen SKUs are kept only for reasons that select out-of-stock SKUs. For example, switching
     * from such a reason with two SKUs to a plain reason without sub-reasons clears the list and
     * enables submit. Switching back to an SKU reason then starts with an empty list and submit
     * disabled.
     */
    private fun CantRepairState.reduceSelectReason(selectedReason: WireBlockReasonItem): CantRepairState {
        return copy(
            selectedReason = selectedReason,
            selectedSkus = if (selectedReason.selectsOutOfStockSkus) selectedSkus else emptyList(),
            submitEnabled = if (selectedReason.selectsOutOfStockSkus) selectedSkus.isNotEmpty() else selectedReason.subReasons.isEmpty()
        )
    }

    /**
     * Adds the SKU if absent and removes it if present. Submit stays enabled while at least one
     * SKU remains, so removing the last one disables it.
     */
    private fun CantRepairState.reduceToggleSku(sku: WireSuggestedSku): CantRepairState {
        val toggledSkus = when (selectedSkus.contains(sku)) {
            true -> selectedSkus - sku
            false -> selectedSkus + sku
        }
        return copy(
            selectedSkus = toggledSkus,
            submitEnabled = toggledSkus.isNotEmpty(),
        )
    }

    /**
     * A response whose reasons are null keeps the reasons already in state.
     */
    private fun CantRepairState.reduceReasons(blockReasons: BlockReasonsResponse, repair: WireRepair) = copy(
        reasons = blockReasons.reasons ?: reasons,
        repair = repair
    )

    interface BlockReasonViewModelFactory {
        fun create(
                itemId: String,
                id: String): BlockReasonViewModel
    }
}
