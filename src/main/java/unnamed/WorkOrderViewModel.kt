/*
 * Drives a work order screen: it loads and observes a vehicle's repair flow, finds the user's
 * active repair flow, and starts, resumes, pauses or takes over work orders. Every action runs in
 * viewModelScope, shows a loading indicator, wraps the API call in retry and runCatching, and
 * opens the repair flow screen on success. WorkOrderState holds the loaded repairFlow, the user's
 * activeRepairFlow and one dialog at a time. activateWorkOrder reads both flows, so it only
 * decides correctly after fetchActiveRepairFlow has filled activeRepairFlow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import co.welnonia.android.core.base.viewmodel.RepairFlowV2ErrorDialog
import co.welnonia.android.core.base.viewmodel.WorkOrderPause
import co.welnonia.android.core.base.viewmodel.WorkOrderTakeOver
import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.exception.RepairFlowV2Exception
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireWorkOrder
import co.welnonia.api.response.ActiveWorkOrderResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WorkOrderViewModel(
    private val vehicleServicingManager: WorkOrderApi,
    private val workOrderNavigator: WorkOrderNavigator,
    private val dispatchers: CoroutineDispatchers
) : BaseStateViewModel<WorkOrderState>(WorkOrderState()) {

    companion object {
        /**
         * Null is included so that a repair flow with no work order, or a work order with no
         * status, takes the start path.
         */
        private val ACTIVATABLE_STATUSES = setOf(null, WorkOrderStatus.NOT_STARTED, WorkOrderStatus.PAUSED)
    }

    /**
     * Tracks only the job from loadRepairFlow, so that observation can be cancelled when a new
     * vehicle is loaded.
     */
    private var activeJob: Job? = null

    /**
     * Loads the Repair Flow of the given vehicle and keeps observing it.
     */
    fun loadRepairFlow(vehicleId: String) {
        // Cancelling the previous job first keeps a single observer, so the state is not updated
        // by two vehicles at once.
        activeJob?.cancel()
        activeJob = viewModelScope.launch(dispatchers.io) {
            showLoading(DefaultLoading)
            val result = runCatching {
                retry { vehicleServicingManager.getWorkOrderDetails(vehicleId) }
            }
            hideLoading(DefaultLoading)
            // The initial fetch can fail and observation still begins, so any cached repair flow
            // can still reach the state.
            result.exceptionOrNull()?.let { handleError(it, true) }
            // onEach runs before distinctUntilChangedBy, so every non-null emission updates
            // repairFlow, but the active flow is only refetched when vehicleId changes. For
            // emissions A(v1), A'(v1), B(v2), state is updated three times and
            // fetchActiveRepairFlow runs twice.
            vehicleServicingManager.observeRepairFlow(vehicleId)
                .filterNotNull()
                .onEach { repairFlow -> updateState { copy(repairFlow = repairFlow) } }
                .distinctUntilChangedBy { it.vehicleId }
                .collect { fetchActiveRepairFlow() }
        }
    }

    /**
     * Starts or resumes the currently loaded Work Order.
     */
    fun activateWorkOrder() {
        val repairFlow = stateAtom().repairFlow
        if (repairFlow == null) {
            Logger.error("Cannot activate Work Order because there is no Repair Flow loaded")
            return
        }

        val workOrder = repairFlow.workOrder
        val status = workOrder?.status

        val activeRepairFlow = stateAtom().activeRepairFlow
        // The branch order matters. An in-progress order that is also the active one opens
        // directly. Any other in-progress order asks for a take-over. Another active order asks
        // for a pause. Only after those checks is the status tested for activation.
        when {
            status == WorkOrderStatus.IN_PROGRESS && activeRepairFlow?.workOrder?.id == workOrder?.id -> {
                stateAtom().repairFlow?.vehicleId?.let { vehicleId ->
                    viewModelScope.launch(dispatchers.default) {
                        workOrderNavigator.start(RepairFlowScreen(vehicleId))
                    }
                }
            }
            status == WorkOrderStatus.IN_PROGRESS -> {
                updateState { withTakeOver(workOrder!!) }
            }
            // Reaching this branch implies activeRepairFlow is non-null, since its workOrder was
            // checked as non-null.
            activeRepairFlow?.workOrder != null && activeRepairFlow.workOrder?.id != workOrder?.id -> {
                updateState { withWorkOrderPause(activeRepairFlow, repairFlow) }
            }
            status !in ACTIVATABLE_STATUSES -> Logger.error("Cannot activate Work Order with status: ${workOrder?.status ?: status}")
            else -> viewModelScope.launch(dispatchers.io) {
                showLoading(ActivationLoading)
                val result = runCatching {
                    retry {
                        // The status is read again to choose between starting a new order (none or
                        // NOT_STARTED) and refreshing a paused one by its id.
                        when (workOrder?.status) {
                            null, WorkOrderStatus.NOT_STARTED -> vehicleServicingManager.startWorkOrder(repairFlow.vehicleId)
                            WorkOrderStatus.PAUSED -> vehicleServicingManager.refreshWorkOrder(workOrder!!.id)
                            else -> Unit
                        }
                    }
                }
                hideLoading(ActivationLoading)
                result.exceptionOrNull()?.let { handleError(it, true) }
                if (result.isSuccess) {
                    // The vehicle id is read from the current state after the suspending call, not
                    // from the captured repairFlow.
                    stateAtom().repairFlow?.vehicleId?.let { vehicleId ->
                        // Opens the Repair Flow of the vehicle
                        workOrderNavigator.start(RepairFlowScreen(vehicleId))
                    }
                }
            }
        }
    }

    /**
     * Pauses a currently active Repair Flow.
     */
    fun pauseWorkOrder() {
        val activeRepairFlow = stateAtom().activeRepairFlow
        when (val workOrder = activeRepairFlow?.workOrder) {
            null -> {
                if (activeRepairFlow == null) {
                    Logger.error("Cannot pause because active Repair Flow is null")
                } else {
                    Logger.error("Cannot pause because the user does not have an active Work Order")
                }
            }
            else -> {
                viewModelScope.launch(dispatchers.io) {
                    showLoading(DefaultLoading)
                    val result = runCatching {
                        retry { vehicleServicingManager.pauseWorkOrder(workOrder.id) }
                    }
                    hideLoading(DefaultLoading)
                    result.exceptionOrNull()?.let { handleError(it, true) }
                    if (result.isSuccess) {
                        // Refresh the active Repair Flow, then activate the loaded Work Order
                        fetchActiveRepairFlow()
                        activateWorkOrder()
                    }
                }
            }
        }
    }

    /**
     * Takes over the Work Order found on the loaded Repair Flow.
     */
    fun takeOverWorkOrder() {
        val repairFlow = stateAtom().repairFlow
        when (val workOrder = repairFlow?.workOrder) {
            null -> {
                if (repairFlow == null) {
                    Logger.error("Cannot take over Work Order because there is no Repair Flow loaded")
                } else {
                    Logger.error("Cannot take over Work Order because the vehicle has no active Work Order")
                }
            }
            else -> {
                viewModelScope.launch(dispatchers.io) {
                    showLoading(DefaultLoading)
                    val result = runCatching {
                        retry { vehicleServicingManager.takeOverWorkOrder(workOrder.id) }
                    }
                    hideLoading(DefaultLoading)
                    result.exceptionOrNull()?.let { handleError(it, true) }
                    if (result.isSuccess) {
                        stateAtom().repairFlow?.vehicleId?.let { vehicleId ->
                            // Opens the Repair Flow of the vehicle
                            workOrderNavigator.start(RepairFlowScreen(vehicleId))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the dialog is cleared; both repair flows stay loaded.
     */
    fun resetState() {
        updateState {
            copy(dialog = null)
        }
    }

    /**
     * Clears just the user's active repair flow; the loaded repairFlow is left as is.
     */
    private fun WorkOrderState.clearRepairFlow() = copy(activeRepairFlow = null)

    /**
     * Despite the name, this sets activeRepairFlow, not repairFlow.
     */
    private fun WorkOrderState.repairFlow(repairFlow: WireRepairFlow?) = copy(activeRepairFlow = repairFlow)

    /**
     * Works out the user's active repair flow. It is the flow of another vehicle if the user works
     * there, the loaded flow if it is the same vehicle, or null if the user has no active vehicle.
     * On failure activeRepairFlow keeps its old value.
     */
    private suspend fun fetchActiveRepairFlow() {
        showLoading(DefaultLoading)
        val result = runCatching {
            retry {
                // First, check to see if the user has an active Work Order
                val user: ActiveWorkOrderResponse = vehicleServicingManager.getWorkOrderTypes()

                val activeVehicleId = user.vehicleId
                if (activeVehicleId != null) {
                    val currentVehicleId = stateAtom().repairFlow?.vehicleId
                    // When the active vehicle differs from the loaded one, its details are fetched
                    // first, then the first emission of its observed flow is taken as the result.
                    if (activeVehicleId != currentVehicleId) {
                        // If the current vehicle is not the active Work Order vehicle, then get Repair Flow for that vehicle
                        vehicleServicingManager.getWorkOrderDetails(activeVehicleId)
                        vehicleServicingManager.observeRepairFlow(activeVehicleId).first()
                    } else {
                        stateAtom().repairFlow
                    }
                } else {
                    updateState { clearRepairFlow() }
                    null
                }
            }
        }
        hideLoading(DefaultLoading)
        result.exceptionOrNull()?.let { handleError(it, true) }
        if (result.isSuccess) {
            val activeRepairFlow = result.getOrNull()
            updateState { repairFlow(activeRepairFlow) }
        }
    }

    /**
     * Runs [block], retrying it on failure up to [retries] times before a last unguarded attempt.
     */
    private inline fun <T> retry(retries: Int = 0, block: () -> T): T {
        // With the default retries = 0 the loop is skipped and block runs once. With retries = 2,
        // up to three calls are made: failures of the first two are logged and swallowed, and a
        // failure of the third propagates.
        var attempt = 0
        while (attempt < retries) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.v(e, "Retrying call")
                attempt++
            }
        }
        return block()
    }

    override fun emitError(t: Throwable) {
        // RepairFlowV2Exception gets its own dialog built from the exception. Any other throwable
        // becomes an ErrorDialog with its message, which can be null.
        when (t) {
            is RepairFlowV2Exception -> updateState { withRepairFlowError(t) }
            else -> updateState { withError(t) }
        }
    }

    private fun WorkOrderState.withError(t: Throwable) = copy(dialog = ErrorDialog(t.message))

    private fun WorkOrderState.withRepairFlowError(t: RepairFlowV2Exception) = copy(dialog = RepairFlowV2ErrorDialog(t))

    /**
     * An empty email is passed when the work order has no mechanic.
     */
    private fun WorkOrderState.withTakeOver(workOrder: WireWorkOrder) = copy(dialog = WorkOrderTakeOver(workOrder.mechanic?.email ?: ""))

    /**
     * The dialog shows the birdCode of the repair flow being paused next to that of the one the
     * user is trying to activate.
     */
    private fun WorkOrderState.withWorkOrderPause(active: WireRepairFlow, incoming: WireRepairFlow) =
        copy(dialog = WorkOrderPause(active.vehicleSummary.birdCode, incoming.vehicleSummary.birdCode))

}
