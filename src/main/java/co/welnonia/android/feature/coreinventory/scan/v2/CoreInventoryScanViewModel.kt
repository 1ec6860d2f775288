/*
 * Drives a scan screen that checks vehicle codes one at a time and then carries out an inventory
 * action on the whole batch. Each scan is sent on its own as a partial check, and the result is
 * kept in a list of pairs whose Boolean is null for pending, true for done and false for failed.
 * confirmProcess later sends every still-pending scan together and finishes the screen once all
 * are true. All changes go through updateState on a single state object, and withProgress tracks
 * in-flight requests and whether processing may be started. One-off messages such as errors and
 * undo offers go out through emit.
 */
package co.welnonia.android.feature.coreinventory.scan.v2

import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.constant.ScanErrorCode
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import unnamed.ActionAlert
import unnamed.CoroutineDispatchers
import unnamed.EmptyDisabledReason
import unnamed.Logger
import unnamed.MissingCheckReason
import co.welnonia.android.navigator.Navigator
import unnamed.EventEmitter
import unnamed.TweaksConfigManager
import unnamed.UnfinishedAlert
import co.welnonia.android.coreinterface.manager.UserManager
import unnamed.VehicleInventoryScanner
import unnamed.WarehouseManager
import unnamed.data
import co.welnonia.android.core.mvp.Regex
import co.welnonia.android.library.rx.toV3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The action and the destination fleet come from the Factory at creation time, while the managers
 * are injected.
 */
@HiltViewModel(assistedFactory = CoreInventoryScanViewModel.Factory::class)
class CoreInventoryScanViewModel @AssistedInject constructor(
    @Assisted private val action: VehicleInventoryAction,
    @Assisted private val destinationFleetId: String?,
    private val coreInventoryManager: VehicleInventoryScanner,
    private val userManager: UserManager,
    private val warehouseManager: WarehouseManager,
    private val reactiveConfig: TweaksConfigManager,
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatchers
) : EventEmitter<CoreInventoryScanState>(CoreInventoryScanState(action = action)) {

    /** The snacks the screen shows once: failures, and the undo of a deleted scan. */
    val effect: Flow<CoreInventoryScanEffect> = eventFlow.filterIsInstance()

    /**
     * Counts the requests started by withProgress with disableProcess set and not yet finished, so
     * that processing is only re-enabled once the last of them ends.
     */
    private val processRequests = AtomicInteger(0)

    init {
        // combine waits until each of the three config streams has emitted once, then copies every
        // new combination of the three flags into the state.
        viewModelScope.launch {
            combine(
                reactiveConfig.enableMlKit.asFlow(),
                reactiveConfig.showBluetooth.asFlow(),
                reactiveConfig.enablePeripheralScanner.asFlow()) { back, second, third ->
                    Triple(back, second, third)
                }
                    .collect(object : FlowCollector<Triple<Boolean, Boolean, Boolean>> {
                        override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
                            updateState { state ->
                                state.copy(enableMlKit = value.first, showBluetooth = value.second, enablePeripheralScanner = value.third)
                            }
                        }
                    })
        }
    }

    /**
     * The alert is cleared first, and the scan list is read once here, before the request starts,
     * so scans added while the request runs are not part of this batch.
     */
    fun confirmProcess() {
        resetState()
        val scans = currentState.scans

        viewModelScope.launch(dispatchers.io) {
            runCatching {
                val response = withProgress(disableProcess = true) {
                    // A scan marked false is also skipped, so it is not sent again. For example,
                    // with A null, B true and C false, only A is sent.
                    scans.mapNotNull { (scsn, success) ->
                        // Only process if we have not completed before
                        if (success == null) scsn.scanIdentifier else null
                    }.run {
                        // Not partial: the action is carried out on all of these scans or on none.
                        coreInventoryManager.inventoryScan(this, action, false, destinationFleetId).await()
                    }
                }

                // Results are matched by scanIdentifier, not by object equality. A scan missing
                // from both lists keeps its old mark.
                val srg = response.success.map(WireVehicleInventoryScan::scanIdentifier)
                val frg = response.failure.map(WireVehicleInventoryScan::scanIdentifier)

                updateState { state ->
                    state.copy(scans = state.scans.map { (scsn, success) ->
                        when {
                            srg.contains(scsn.scanIdentifier) -> scsn to true
                            frg.contains(scsn.scanIdentifier) -> scsn to false
                            else -> scsn to success
                        }
                    })
                }
                val sgf = currentState.scans

                // all is true on an empty list as well. In the example above, C stays false, so
                // the screen does not finish.
                if (sgf.all { (_, success) -> success == true }) {
                    navigator.finishWithResult(
                        Navigator.ResultCode.RESULT_OK,
                        "vehicle_inventory_action" to action,
                        "warehouse" to currentState.warehouse)
                }
            }.onFailure { onError(it) }
        }
    }

    /**
     * The entry is found by identifier, and the exact pair found is what gets removed and then
     * offered back through the undo effect. If no entry matches, nothing happens.
     */
    fun deleteScan(scan: WireVehicleInventoryScan) {
        Logger.debug("Deleting scan: $scan")
        val scanned = currentState.scans.firstOrNull { (scsn, _) ->
            scsn.scanIdentifier == scan.scanIdentifier
        } ?: return
        Logger.debug("Found scanned item for deletion: $scanned")
        updateState { state ->
            removeScan(scanned, state)
        }
        emit(CoreInventoryScanEffect.UndoDeleteSnack(scanned))
    }

    fun resetState() {
        updateState { resetFlags(it) }
    }

    fun close() {
        navigator.close()
    }

    /**
     * Only CHECK_IN needs a warehouse. A user with no warehouseId fails with an exception that
     * onError turns into a snack. Only the warehouse request, not the user request, counts toward
     * the loading state.
     */
    fun onActionClick() {
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                val warehouse = when (action) {
                    VehicleInventoryAction.CHECK_IN -> {
                        val user = userManager.getUser().toV3().await()
                        val warehouseWid = user.warehouseId
                            ?: throw UnsupportedOperationException("User not associated with warehouse")
                        withProgress {
                            warehouseManager.getWarehouse(warehouseWid).await()
                        }.data?.name
                    }
                    else -> null
                }
                updateState { state ->
                    state.copy(warehouse = warehouse, alert = ActionAlert(action, warehouse))
                }
            }.onFailure { onError(it) }
        }
    }

    /**
     * The scanner is paused at once and a separate coroutine unpauses it after one second. The
     * unpause does not wait for the request, whatever its outcome.
     */
    fun scanItem(raw: String) {
        updateState { state ->
            showLoading(state)
        }

        viewModelScope.launch {
            delay(1.seconds)
            updateState { state ->
                state.copy(pauseScanner = false)
            }
        }

        viewModelScope.launch(dispatchers.io) {
            // A sticker's ride link is read for the code it carries; other text is sent as it is.
            val scsn = Regex.getScannedCodeFromRegexMatch(raw) ?: raw
            runCatching {
                val response = withProgress {
                    // Partial: the scan is only checked, each code on its own.
                    coreInventoryManager.inventoryScan(listOf(scsn), action, true, destinationFleetId).await()
                }

                val errors = response.failure.filter { errBdy ->
                    errBdy.errorCode == ScanErrorCode.CHECKIN_INSPECTION_REQUIRED
                }

                // An inspection requirement takes over: the first such failure's birdId, if
                // present, opens check-in, and the list is left unchanged.
                if (errors.isNotEmpty()) {
                    errors.firstOrNull()?.birdId?.apply {
                        navigator.navigateToCheckin(this, scsn)
                    }
                    return@launch
                }

                // Every identifier in the response replaces its older entry, so a code scanned
                // twice appears only once.
                val incl = response.success.map(WireVehicleInventoryScan::scanIdentifier) +
                        response.failure.map(WireVehicleInventoryScan::scanIdentifier)

                // Preserve list order
                updateState { state ->
                    val scansNew = buildList<Pair<WireVehicleInventoryScan, Boolean?>> {
                        // Newly checked codes go to the top as pending, failures follow as false,
                        // and older entries keep their order below. For example, with [Y, X] and X
                        // failing again, the result is [X false, Y null].
                        addAll(response.success.map { it to null })
                        addAll(response.failure.map { it to false })
                        addAll(state.scans.filterNot { (scsn) ->
                            incl.contains(scsn.scanIdentifier)
                        })
                    }
                    state.copy(scans = scansNew)
                }
            }.onFailure { onError(it) }
        }
    }

    /**
     * The pair goes back at the front, with its original mark.
     */
    fun undoDelete(scan: Pair<WireVehicleInventoryScan, Boolean?>) {
        updateState { state ->
            prependScan(scan, state)
        }
    }

    /**
     * Both pending and failed scans count as unfinished. For example, marks true, null and false
     * give 2, which shows an UnfinishedAlert instead of closing.
     */
    fun onBackPressed() {
        val uprg = currentState.scans.count { (_, success) ->
            success != true
        }
        if (uprg > 0) {
            updateState { state ->
                setUnfinishedCount(uprg, state)
            }
        } else {
            navigator.close()
        }
    }

    /**
     * With scans present but none marked false, for example only pending ones, the state is left
     * as it is.
     */
    fun onDisabledClick() {
        if (currentState.scans.isEmpty()) {
            updateState { state ->
                showEmptyDisabledReason(state)
            }
        } else if (currentState.scans.any { (_, success) -> success == false }) {
            updateState { state ->
                showMissingCheckReason(state)
            }
        }
    }

    private fun onError(err: Throwable) {
        // Coroutine cancellation caught by runCatching is thrown on, so it is not shown as an
        // error.
        if (err is CancellationException) throw err
        Logger.error(err)
        emit(CoreInventoryScanEffect.SnackError(err))
    }

    /**
     * Each call raises loadingCount by one and lowers it in finally, whether the block succeeds or
     * throws. For example, a process request starts with the counter at 1 and processing disabled;
     * a scan ends meanwhile with the counter still at 1, so processing stays disabled; the process
     * then ends with the counter at 0 and processing is enabled again.
     */
    private suspend fun <T> withProgress(disableProcess: Boolean = false, block: suspend () -> T): T {
        if (disableProcess) processRequests.incrementAndGet()
        updateState {
            incrementPending(disableProcess, it)
        }
        // This stays false if the block throws, so a failed request leaves processEnabled as it
        // was rather than turning it on.
        var completed = false
        try {
            return block()
                .also {
                    completed = true
                }
        } finally {
            if (disableProcess) processRequests.decrementAndGet()
            updateState {
                // A process request still running keeps processing disabled.
                decrementPending(completed && processRequests.get() == 0, it)
            }
        }
    }

    private fun incrementPending(processing: Boolean, state: CoreInventoryScanState) = with(state) {
        copy(processEnabled = if (processing) false else processEnabled, loadingCount = loadingCount + 1)
    }

    /**
     * The floor at zero keeps loadingCount from going negative.
     */
    private fun decrementPending(completed: Boolean, state: CoreInventoryScanState) = with(state) {
        copy(processEnabled = if (completed) true else processEnabled, loadingCount = (loadingCount - 1).coerceAtLeast(0))
    }

    private fun setUnfinishedCount(uprg: Int, state: CoreInventoryScanState) = with(state) {
        copy(alert = UnfinishedAlert(uprg))
    }

    private fun showMissingCheckReason(state: CoreInventoryScanState) = with(state) {
        copy(alert = MissingCheckReason)
    }

    private fun showEmptyDisabledReason(state: CoreInventoryScanState) = with(state) {
        copy(alert = EmptyDisabledReason)
    }

    private fun resetFlags(state: CoreInventoryScanState) = with(state) {
        copy(alert = null)
    }

    /**
     * This filters by pair equality, so every equal pair is removed.
     */
    private fun removeScan(scan: Pair<WireVehicleInventoryScan, Boolean?>, state: CoreInventoryScanState) = with(state) {
        copy(scans = scans.filter { it != scan })
    }

    private fun showLoading(state: CoreInventoryScanState) = with(state) {
        copy(pauseScanner = true)
    }

    private fun prependScan(scan: Pair<WireVehicleInventoryScan, Boolean?>, state: CoreInventoryScanState) = with(state) {
        copy(scans = listOf(scan) + scans)
    }

    /**
     * Callers pass only the action and the fleet id, which may be null.
     */
    @AssistedFactory
    interface Factory {
        fun create(action: VehicleInventoryAction, destinationFleetId: String?): CoreInventoryScanViewModel
    }
}
