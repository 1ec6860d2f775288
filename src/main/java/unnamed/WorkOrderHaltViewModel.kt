/*
 * Holds the state for halting a vehicle's work order, and on request either completes or pauses
 * that work order. The init block collects work orders for vehicleId on the IO dispatcher.
 * RepairFlowCollector writes each emitted repair flow into state, and setNote stores the user's
 * note in the same state. halt reads both from currentState, so it has nothing to act on until a
 * repair flow with a work order has arrived. On success it navigates with sendDefault, and
 * failures go to handleCallError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireWorkOrder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WorkOrderHaltViewModel @AssistedInject constructor(
    @Assisted private val vehicleId: String,
    private val vehicleServicingManager: WorkOrderApi,
    private val navigator: Navigator2,
    private val dispatchers: CoroutineDispatchers
) : BaseStateViewModel<ViewState>(
    initialState = ViewState()
) {

    init {
        // Collection lasts as long as viewModelScope, and each emission replaces the stored repair
        // flow, so halt acts on the latest one received.
        viewModelScope.launch(dispatchers.io) {
            vehicleServicingManager.observeWorkOrders(vehicleId).collect(RepairFlowCollector())
        }
    }

    fun halt() {
        // Both guards log a warning and return early, so halt does nothing before the first
        // emission or when the flow has no work order.
        val repairFlow: WireRepairFlow = currentState.repairFlow ?: run {
            logger.warn("Cannot halt Work Order because there is no RepairFlow")
            return
        }
        val workOrder: WireWorkOrder = repairFlow.workOrder ?: run {
            logger.warn("Cannot halt Work Order because there is no Work Order")
            return
        }
        viewModelScope.launch(dispatchers.io) {
            val job: RepairJob? = RepairJob.NONE
            job?.let(::dispatchAction)
            runCatching<Unit> {
                // Every attempt but the last logs ordinary failures and tries again
                val retries = 0
                for (attempt in 0 until retries) {
                    try {
                        when {
                            // The order is completed when ResolvedIssueChecker reports every issue
                            // resolved, and paused otherwise.
                            ResolvedIssueChecker.allIssuesResolved(repairFlow) -> {
                                vehicleServicingManager.completeWorkOrder(workOrder.id)
                            }
                            else -> {
                                // A blank note is sent as null: "  " becomes null, while "parts
                                // ordered" is passed through unchanged.
                                val note = currentState.note.takeIf { it.isNotBlank() }
                                vehicleServicingManager.pauseWorkOrder(workOrder.id, note)
                            }
                        }
                        return@runCatching
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, so leaving the screen stops the call rather
                        // than having it logged and retried.
                        throw e
                    } catch (e: Exception) {
                        logger.debug(e, "Retrying call")
                    }
                }
                when {
                    ResolvedIssueChecker.allIssuesResolved(repairFlow) -> {
                        vehicleServicingManager.completeWorkOrder(workOrder.id)
                    }
                    else -> {
                        val note = currentState.note.takeIf { it.isNotBlank() }
                        vehicleServicingManager.pauseWorkOrder(workOrder.id, note)
                    }
                }
            }.also { result ->
                job?.let(::dispatchCommand)
                // runCatching delivers exceptions from the final call here, and only a successful
                // result navigates away from the screen.
                result.onFailure { throwable ->
                    handleCallError(throwable = throwable, isFirstAttempt = true)
                }.onSuccess {
                    navigator.sendDefault()
                }
            }
        }
    }

    fun setNote(note: String) {
        updateState { copy(note = note) }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            vehicleId: String
        ): WorkOrderHaltViewModel
    }

    private inner class RepairFlowCollector : FlowCollector<WireRepairFlow> {
        override suspend fun emit(value: WireRepairFlow) {
            onRepairFlow(value)
        }

        private suspend fun onRepairFlow(wireRepairFlow: WireRepairFlow) {
            updateState {
                copy(repairFlow = wireRepairFlow)
            }
        }
    }
}
