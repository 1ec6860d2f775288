/*
 * Drives a vehicle's repair-flow screen by keeping one immutable state, replaced through copy,
 * that the view reads. On creation it starts a work order for the vehicle and then observes the
 * repair flow. Each time the flow's work order id changes, it fetches and observes that order's
 * notes. User actions (add, cancel or log repairs, dispute an issue) each wrap a repository call
 * between a progress item put into state and taken out again, and turn failures into a dialog in
 * state. Pure UI choices, such as expanded rows, selected repair options and per-repair SKU
 * quantities, change state synchronously. A separate poll waits for another vehicle's work order
 * and records its mechanic's email.
 */
package unnamed

import co.welnonia.android.core.base.viewmodel.RepairFlowV2ErrorDialog
import co.welnonia.android.model.constant.RepairStatus
import co.welnonia.android.model.exception.RepairFlowV2Exception
import co.welnonia.android.model.wire.WireRepair
import co.welnonia.android.model.wire.WireRepairTypeOption
import co.welnonia.android.model.wire.WireReportedIssue
import co.welnonia.android.model.wire.WireSuggestedSku
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds

/**
 * Every public method reads or replaces the shared state, so callers need no ordering beyond the
 * init block having started observation.
 */
class RepairFlowViewModel(
    private val vehicleId: String,
    private val vehicleServicingManager: RepairFlowRepository,
    private val navigator: RepairNavigator,
    private val workOrderNavigator: WorkOrderNavigator,
    private val dispatchers: CoroutineDispatchers,
) : BaseStateViewModel<RepairFlowV2WorkOrderState>(RepairFlowV2WorkOrderState()) {

    /**
     * Keeps the polling job so that a second call to pollMechanic does not start a parallel loop
     * while one is still active.
     */
    private var mechanicJob: Job? = null
    /**
     * Holds the job that fetches and observes notes; observeRepairs cancels and replaces it
     * whenever the work order id changes.
     */
    private var notesJob: Job? = null

    init {
        // The progress item is removed whether startWorkOrder succeeds or fails.
        CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            dispatchAction(RepairJob.idle)
            val startWorkOrderError = runCatching {
                vehicleServicingManager.startWorkOrder(vehicleId)
            }.exceptionOrNull()
            dispatchCommand(RepairJob.idle)

            // A start failure is shown but does not stop the observers below, so the screen still
            // follows whatever flow the repository emits.
            startWorkOrderError?.let { handleCallError(it, true) }

            // Each collector runs in its own child coroutine so that the never-ending flow
            // collection does not block the second one.
            CoroutineLauncher.launch(this) {
                vehicleServicingManager
                    .observeRepairFlow(vehicleId)
                    .collect { flow ->
                        updateState { it.copy(flow = flow) }
                    }
            }
            // With distinctUntilChanged, emitted ids A, A, B call observeRepairs only for A and
            // then B, so repeated flow updates do not refetch notes.
            CoroutineLauncher.launch(this) {
                stateFlow
                    .map { state -> state.flow?.workOrder?.id }
                    .distinctUntilChanged()
                    .collect { workOrderId ->
                        if (workOrderId == null) {
                            // A null id only logs; the previous notes job is not cancelled here
                            // and keeps collecting.
                            logger.warn("Current Work Order is null")
                        } else {
                            observeRepairs(workOrderId)
                        }
                    }
            }
        }
    }

    fun navigateToAddRepairs() {
        val workOrderId = currentState.flow?.workOrder?.id
        if (workOrderId == null) {
            logger.warn("Cannot navigate to Add Repairs because there is no Work Order")
            return
        }
        CoroutineLauncher.launch(scopeOf(), dispatchers.default) {
            navigator.send(AddRepairsNavTarget(workOrderId))
        }
    }

    fun blockRepair(repair: WireRepair) {
        // BLOCKED is not in this set, so a repair that is already blocked cannot be blocked again.
        if (repair.status !in BLOCKABLE_STATUSES) {
            logger.warn("Cannot block repair with status: ${repair.status}")
            return
        }
        CoroutineLauncher.launch(scopeOf(), dispatchers.default) {
            navigator.send(CantRepair(vehicleId, repair.id))
        }
    }

    fun cancelRepair(repair: WireRepair) {
        if (repair.status !in CANCELLABLE_STATUSES) {
            logger.warn("Cannot cancel repair with status: ${repair.status}")
            return
        }

        // Same progress bracket as init, keyed to this repair's id.
        CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            val cancelAction = CancelRepairAction(repair.id)
            dispatchAction(cancelAction)
            val cancelError = runCatching {
                vehicleServicingManager.cancelRepair(repair.id)
            }.exceptionOrNull()
            dispatchCommand(cancelAction)

            cancelError?.let { handleCallError(it, true) }
        }
    }

    /**
     * The floor of 1 means a quantity of 1 stays 1; a SKU is dropped only by toggling it. An
     * absent SKU is set to 1 without calling this lambda.
     */
    fun decrementSkuQuantity(
        repair: WireRepair,
        sku: WireSuggestedSku,
    ) = updateSkuQuantity(repair, sku) { quantity ->
        (quantity - 1).coerceAtLeast(1)
    }

    fun addRepairs(issue: WireReportedIssue) {
        val flow = currentState.flow
        if (flow == null) {
            logger.warn("Cannot add repairs because Repair Flow is null!")
            return
        }

        // Only options offered by this issue are sent. For example, selections {a, b, c} and an
        // issue offering {b, c, d} send [b, c] and leave a selected.
        val selected = currentState.selectedRepairs
            .filter { it in issue.availableRepairTypes }
        if (selected.isEmpty()) {
            logger.warn("Cannot add repairs because there are no selected repairs!")
            return
        }

        // Each guard warns and returns before anything is launched, so no progress item appears.
        val workOrderId = flow.workOrder?.id
        if (workOrderId == null) {
            logger.warn("Cannot add repairs because Work Order is null!")
            return
        }

        CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            val addAction = AddRepairsAction(issue.id)
            dispatchAction(addAction)
            val result = runCatching {
                vehicleServicingManager.addRepairs(
                    workOrderId = workOrderId,
                    reportedIssueId = issue.id,
                    repairTypeIds = selected.map { it.id },
                )
            }
            dispatchCommand(addAction)

            // On failure the selection is left untouched, so the user can retry the same request.
            result.exceptionOrNull()?.let { handleCallError(it, true) }

            result.onSuccess {
                // Remove the selected Repairs now that they have been added
                updateState { currentState ->
                    currentState.copy(selectedRepairs = currentState.selectedRepairs - selected.toSet())
                }
            }
        }
    }

    /**
     * Disputes the issue. On success, every selection that belongs to this issue's options is
     * dropped, whether or not it had been added.
     */
    fun removeUnavailableRepairs(issue: WireReportedIssue) {
        CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            val removeAction = RemoveRepairsAction(issue.id)
            dispatchAction(removeAction)
            val result = runCatching {
                vehicleServicingManager.disputeIssue(issue.id)
            }
            dispatchCommand(removeAction)

            result.exceptionOrNull()?.let { handleCallError(it, true) }

            result.onSuccess {
                updateState { currentState ->
                    // Drop the selected Repairs that belong to this issue
                    currentState.copy(
                        selectedRepairs = currentState.selectedRepairs
                            .filterNot { it in issue.availableRepairTypes },
                    )
                }
            }
        }
    }

    /**
     * Delegates entirely to workOrderNavigator.sendDefault; this method does not change state.
     */
    fun refreshWorkOrder() {
        CoroutineLauncher.launch(scopeOf(), dispatchers.default) {
            workOrderNavigator.sendDefault()
        }
    }

    fun resetVehicle() {
        CoroutineLauncher.launch(scopeOf(), dispatchers.default) {
            navigator.send(ResetVehicleNavTarget(vehicleId))
        }
    }

    /**
     * Capped at sku.maxQuantity: with a maximum of 3, a quantity of 3 stays 3.
     */
    fun incrementSkuQuantity(
        repair: WireRepair,
        sku: WireSuggestedSku,
    ) = updateSkuQuantity(repair, sku) { quantity ->
        (quantity + 1).coerceAtMost(sku.maxQuantity)
    }

    fun logRepair(repair: WireRepair) {
        if (repair.status !in LOGGABLE_STATUSES) {
            logger.warn("Cannot log a repair with status: ${repair.status}")
            return
        }

        // The SKU map is read before launching, so edits made while the call runs do not change
        // what is sent. Draft selections take priority over consumed SKUs.
        val skus = with(currentState) { suggestedSkuMap(repair.id) }

        CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            val logAction = LogRepairAction(repair.id)
            dispatchAction(logAction)
            // Each entry is sent as its key's sku paired with the chosen quantity.
            val result = runCatching {
                vehicleServicingManager.logRepair(
                    repair.id,
                    skus.map { (key, value) -> key.sku to value },
                )
            }
            dispatchCommand(logAction)

            result.exceptionOrNull()?.let { handleCallError(it, true) }

            // Dropping the draft for this repair makes suggestedSkuMap fall back to consumedSkus
            // afterwards.
            result.onSuccess {
                updateState { currentState ->
                    currentState.copy(selectedSkus = currentState.selectedSkus - repair.id)
                }
            }
        }
    }

    fun navigateToNotes() {
        val workOrderId = currentState.flow?.workOrder?.id
        if (workOrderId == null) {
            logger.warn("Cannot navigate to Notes because there is no Work Order")
            return
        }
        // Navigation also needs the notes to have loaded at least once through observeRepairs.
        if (currentState.notes == null) {
            logger.warn("Cannot navigate to Notes because notes is null")
            return
        }

        CoroutineLauncher.launch(scopeOf(), dispatchers.default) {
            navigator.send(NotesNavTarget(workOrderId))
        }
    }

    /**
     * Does nothing if a poll is still running or an email has already been recorded, so repeated
     * calls are cheap.
     */
    fun pollMechanic() {
        val existingJob = mechanicJob
        if (existingJob?.isActive == true) {
            return
        }
        if (currentState.takeOverMechanicEmail != null) {
            return
        }

        // Polls every 10 seconds until a mechanic email is found for this vehicle's work order
        mechanicJob = CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            // Each pass reads the active work order's vehicle id. While it still equals this
            // vehicle, the loop waits 10 seconds and asks again.
            while (true) {
                val activeVehicleResult = runCatching {
                    vehicleServicingManager.getActiveWorkOrder().vehicleId
                }
                activeVehicleResult.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    logger.error(error)
                }
                // A failed lookup waits and retries rather than ending the poll.
                if (activeVehicleResult.isFailure) {
                    delay(10.seconds)
                    continue
                }

                val activeVehicleId = activeVehicleResult.getOrThrow()
                if (activeVehicleId == vehicleId) {
                    delay(10.seconds)
                    continue
                }

                // Restarts this vehicle's work order and takes only the first flow emission to
                // read its mechanic's email.
                val emailResult = runCatching {
                    vehicleServicingManager.startWorkOrder(vehicleId)
                    vehicleServicingManager
                        .observeRepairFlow(vehicleId)
                        .first()
                        .workOrder?.mechanic?.email
                }
                emailResult.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    logger.error(error)
                }

                // A null email means no work order, no mechanic or a failed call; any of these
                // retries after the delay.
                val email = emailResult.getOrNull()
                if (email != null) {
                    updateState {
                        it.copy(takeOverMechanicEmail = email)
                    }
                    // Ends the job. The non-null email stored just above then keeps pollMechanic
                    // from starting it again.
                    return@launch
                }

                delay(10.seconds)
            }
        }
    }

    /**
     * Called from the id collector in init, once per distinct non-null work order id.
     */
    private fun observeRepairs(workOrderId: String) {
        // Cancelling first keeps notes for an old work order from overwriting those of the new
        // one.
        notesJob?.cancel()
        notesJob = CoroutineLauncher.launch(scopeOf(), dispatchers.io) {
            dispatchAction(RepairJob.idle)
            val getWorkOrderError = runCatching {
                vehicleServicingManager.fetchWorkOrderNotes(workOrderId)
            }.exceptionOrNull()
            // The progress item is removed before any error is handled, so a failure never leaves
            // it stuck.
            dispatchCommand(RepairJob.idle)

            getWorkOrderError?.let {
                // runCatching also catches the cancellation of an older notes job; it is rethrown
                // rather than shown as an error.
                if (it is CancellationException) {
                    throw it
                }
                // Other errors are shown, yet observation below still starts, so notes can appear
                // once the repository emits them.
                handleCallError(it, true)
            }

            // This collection suspends until notesJob is cancelled by the next work order change.
            vehicleServicingManager
                .observeWorkOrderNotes(workOrderId)
                .collect { notes ->
                    // The notes are replaced from every response.
                    updateState { currentState -> currentState.copy(notes = notes) }
                }
        }
    }

    /**
     * Flips membership of the option in selectedRepairs; see toggleRepairOption.
     */
    fun selectRepairOption(repairOption: WireRepairTypeOption) {
        updateState {
            it.toggleRepairOption(repairOption)
        }
    }

    /**
     * Adds the SKU with quantity 1, or removes it, for this repair only.
     */
    fun selectSuggestedSku(
        repair: WireRepair,
        sku: WireSuggestedSku,
    ) {
        updateState {
            it.toggleSuggestedSku(repair, sku)
        }
    }

    /**
     * Expands the issue, or collapses it if it is already the expanded one.
     */
    fun selectReportedIssue(issue: WireReportedIssue) {
        updateState {
            it.withReportedIssue(issue)
        }
    }

    /**
     * Same toggle as for issues, applied to the expanded repair.
     */
    fun selectRepair(repair: WireRepair) {
        updateState {
            it.withRepair(repair)
        }
    }

    /**
     * Shared by the increment and decrement calls, which differ only in the lambda passed as
     * modify.
     */
    private fun updateSkuQuantity(
        repair: WireRepair,
        sku: WireSuggestedSku,
        modify: (quantity: Int) -> Int,
    ) {
        updateState {
            it.applySkuQuantityChange(repair, sku, modify)
        }
    }

    /** Brackets a call: [item] shows as progress until [dispatchCommand] takes it off. */
    private fun dispatchAction(item: Any) = updateState { it.addItem(item) }

    private fun dispatchCommand(item: Any) = updateState { it.removeItem(item) }

    /** A failed call is logged; shown, it is the screen's dialog. */
    private fun handleCallError(e: Throwable, show: Boolean) {
        // Every failure is logged, even when show is false.
        logger.error(e)
        if (show) {
            emitError(e)
        }
    }

    /** Clears the dialog shown. */
    fun dismissDialog() = updateState { it.withDialog(null) }

    /**
     * RepairFlowV2Exception gets its own dialog type; any other error falls back to a generic
     * dialog built from its message, which may be null.
     */
    private fun emitError(e: Throwable) {
        when (e) {
            is RepairFlowV2Exception -> updateState { currentState ->
                currentState.withErrorDialog(e)
            }
            else -> updateState { currentState ->
                currentState.withErrorMessage(e)
            }
        }
    }

    /**
     * Only one issue id is kept, so expanding one issue collapses any other.
     */
    private fun RepairFlowV2WorkOrderState.withReportedIssue(issue: WireReportedIssue) = copy(
        expandedIssueId = if (expandedIssueId == issue.id) {
            null
        } else {
            issue.id
        },
    )

    private fun RepairFlowV2WorkOrderState.withRepair(repair: WireRepair) = copy(
        expandedRepairId = if (expandedRepairId == repair.id) {
            null
        } else {
            repair.id
        },
    )

    /**
     * Adds the option if absent, otherwise removes it.
     */
    private fun RepairFlowV2WorkOrderState.toggleRepairOption(repairOption: WireRepairTypeOption) = copy(
        selectedRepairs = if (repairOption in selectedRepairs) {
            selectedRepairs - repairOption
        } else {
            selectedRepairs + repairOption
        },
    )

    private fun RepairFlowV2WorkOrderState.withErrorDialog(e: RepairFlowV2Exception) = copy(
        dialog = RepairFlowV2ErrorDialog(e),
    )

    private fun RepairFlowV2WorkOrderState.withErrorMessage(e: Throwable) = copy(
        dialog = GenericErrorDialog(e.message),
    )

    /**
     * Builds the view model for a given vehicle id.
     */
    interface Factory {
        fun create(vehicleId: String): RepairFlowViewModel
    }

    private companion object {
        private val logger = Logger
        /**
         * Logging and cancelling accept the same three statuses; blocking differs only by
         * excluding BLOCKED.
         */
        private val LOGGABLE_STATUSES = setOf(
            RepairStatus.ADDED,
            RepairStatus.BLOCKED,
            RepairStatus.LOGGED,
        )

        private val CANCELLABLE_STATUSES = setOf(
            RepairStatus.ADDED,
            RepairStatus.BLOCKED,
            RepairStatus.LOGGED,
        )

        private val BLOCKABLE_STATUSES = setOf(
            RepairStatus.ADDED,
            RepairStatus.LOGGED,
        )

        /**
         * Prefers the draft map and otherwise the consumed one. For example, no draft and consumed
         * {A: 2} gives {A: 2}, and the next edit copies it into selectedSkus.
         */
        private fun RepairFlowV2WorkOrderState.suggestedSkuMap(repairId: String): Map<WireSuggestedSku, Int> = selectedSkus[repairId]
            ?: consumedSkus[repairId]
            ?: emptyMap()

        /**
         * The result is always written into selectedSkus, so the first toggle for a repair seeds
         * the draft from its consumed SKUs.
         */
        private fun RepairFlowV2WorkOrderState.toggleSuggestedSku(
            repair: WireRepair,
            sku: WireSuggestedSku,
        ): RepairFlowV2WorkOrderState {
            val map = suggestedSkuMap(repair.id)
                .let { map ->
                    if (map.containsKey(sku)) {
                        map - sku
                    } else {
                        map + Pair(sku, 1)
                    }
                }
            return copy(
                selectedSkus = selectedSkus + (repair.id to map),
            )
        }

        /**
         * The new map is built from suggestedSkuMap, so quantity edits also start from consumed
         * SKUs when no draft exists.
         */
        private fun RepairFlowV2WorkOrderState.applySkuQuantityChange(
            repair: WireRepair,
            sku: WireSuggestedSku,
            modify: (quantity: Int) -> Int,
        ): RepairFlowV2WorkOrderState {
            val repairId = repair.id
            val currentQuantity = suggestedSkuMap(repairId)[sku]
            // A missing SKU becomes 1 without modify; incrementing an absent SKU therefore gives
            // 1, not 2.
            val map = if (currentQuantity == null) {
                suggestedSkuMap(repairId) + (sku to 1)
            } else {
                suggestedSkuMap(repairId) + (sku to modify(currentQuantity))
            }

            return copy(selectedSkus = selectedSkus + (repairId to map))
        }
    }
}
