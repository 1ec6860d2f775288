/*
 * Keeps the hard-count details state and runs scan lookups and submissions through
 * HardCountManager in viewModelScope. Scans load either by category, filling results as Pending or
 * Unidentifiable, or by ids, taking one filtered emission of the observed scans. submitScan shows
 * a timed loading flag and sends the scan. It then records an error code, reports a failure, or
 * completes the scan and reloads the category on screen. State changes go through updateState with
 * private copy helpers, and outcomes also go out as HardCountScanEvent emissions.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.HardCountManager
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.constant.InventoryScanningError
import co.welnonia.android.model.constant.InventoryScanningIdentifierCategory
import co.welnonia.android.model.persistence.HardCountScan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlin.Lazy

class HardCountScanViewModel(
    private val hardCountManager: HardCountManager,
    private val dispatchers: CoroutineDispatchers
) : EventEmitter<HardCountDetailsState>(HardCountDetailsState()) {

    fun clearError() = updateState {
        it.resetScanState()
    }

    fun loadScansByCategory(type: InventoryScanningIdentifierCategory) {
        viewModelScope.launch(dispatchers.io) {
            val results = runCatching {
                hardCountManager.getScans(type).await()
            }.onFailure {
                // Cancellation is rethrown so runCatching does not swallow it. Any other failure
                // is logged, and the getOrNull fallback ends the load without touching state.
                if (it is CancellationException) throw it
                Logger.e(it)
            }.getOrNull() ?: return@launch

            updateState {
                it.applyCategoryResults(type, results)
            }
        }
    }

    fun loadScansByIds(ids: List<Int>) {
        viewModelScope.launch(dispatchers.io) {
            // Each emission is narrowed to the requested ids, and first() keeps only the first
            // list before it stops collecting. For example, ids [3, 7] against scans 1, 3, 5
            // yields just scan 3.
            val scans = ScanFlowFilter(
                wrapped = hardCountManager.observeScans().asFlow(),
                ids = ids
            ).first()
            // If nothing matched, scan is null and so is the title. Otherwise the title is
            // modelVersionTitle, falling back to batteryTypeDisplayName.
            val scan = scans.firstOrNull()

            updateState {
                it.applyFilteredResults(
                    scan?.let {
                        scan.modelVersionTitle ?: scan.batteryTypeDisplayName
                    },
                    scans
                )
            }
        }
    }

    fun resetState() = updateState {
        it.clearState()
    }

    fun submitScan(batchNumber: String, identifier: String) {
        updateState { it.markLoading() }

        // This runs apart from the request below, so the flag clears on its timer whether the
        // response arrives sooner or later.
        viewModelScope.launch {

            // Clear the loading flag after one second
            delay(1000L)

            updateState { it.clearLoading() }
        }

        viewModelScope.launch(dispatchers.io) {
            val result = runCatching {
                hardCountManager.scan(
                    hardCountId = identifier,
                    scannedValue = batchNumber
                ).await()?.value()
            }.onFailure {
                if (it is CancellationException) throw it
                Logger.e(it)

                // Emitting Error here does not end the coroutine. The isFailure branch below still
                // runs and emits Ready afterwards.
                emit(HardCountScanEvent.Error(it))
            }
            // Lazy so the code is read only once the call has succeeded. The same Lazy goes to
            // applyScanError, which then reads the cached value.
            val errorCode = lazy { result.getOrNull()?.errorCode }

            when {
                result.isFailure -> {
                    // Re-emit the current state unchanged
                    updateState { it.copy() }

                    emit(HardCountScanEvent.Ready)
                }
                // A successful call that carries an error code is stored as scanError for this
                // identifier, and the scan is not completed.
                errorCode.value != null -> {
                    updateState {
                        it.applyScanError(identifier, errorCode)
                    }

                    emit(HardCountScanEvent.Identified)
                }
                else -> {
                    // Ready goes out before completeScan, so a completion failure arrives as a
                    // later Error event.
                    emit(HardCountScanEvent.Ready)

                    runCatching {
                        hardCountManager.completeScan(batteryManufacturingId = batchNumber).await()
                    }.onFailure {
                        if (it is CancellationException) throw it
                        Logger.e(it)

                        emit(HardCountScanEvent.Error(it))
                    }.onSuccess {
                        // Reloads only the category currently shown, and loadScansByCategory
                        // starts its own coroutine. Success results, as set by loadScansByIds,
                        // trigger no reload.
                        when (currentState.results) {
                            is HardCountResult.Pending -> {
                                loadScansByCategory(InventoryScanningIdentifierCategory.PENDING)
                            }
                            is HardCountResult.Unidentifiable -> {
                                loadScansByCategory(InventoryScanningIdentifierCategory.UNIDENTIFIABLE)
                            }
                            else -> return@onSuccess
                        }
                    }
                }
            }
        }
    }

    fun updateScanIdentifier(identifier: String) = updateState {
        it.setScanIdentifier(identifier)
    }

    fun updateInput(input: String) = updateState {
        it.setInput(input)
    }

    private fun HardCountDetailsState.resetScanState() = copy(
        scanError = null
    )

    private fun HardCountDetailsState.setScanIdentifier(identifier: String) = copy(
        scanIdentifier = identifier
    )

    private fun HardCountDetailsState.setInput(input: String) = copy(
        input = input
    )

    private fun HardCountDetailsState.clearState() = copy(
        scanIdentifier = null
    )

    private fun HardCountDetailsState.markLoading() = copy(
        scanIdentifier = null,
        isLoading = true
    )

    private fun HardCountDetailsState.clearLoading() = copy(
        isLoading = false
    )

    private fun HardCountDetailsState.applyCategoryResults(
        category: InventoryScanningIdentifierCategory,
        scanResults: List<HardCountScan>
    ) = copy(
        loaded = true,
        results = when (category) {
            InventoryScanningIdentifierCategory.UNIDENTIFIABLE -> HardCountResult.Unidentifiable(scanResults)
            InventoryScanningIdentifierCategory.PENDING -> HardCountResult.Pending(scanResults)
        }
    )

    /**
     * Called only from the branch that already found errorCode non-null, so the !! reads that same
     * cached value.
     */
    private fun HardCountDetailsState.applyScanError(
        identifier: String,
        errorCodeDelegate: Lazy<InventoryScanningError?>
    ) = copy(
        scanError = InventoryScanResult.fromScan(
            identifier = identifier,
            errorCode = errorCodeDelegate.value!!
        )
    )

    private fun HardCountDetailsState.applyFilteredResults(
        title: String?,
        scanResults: List<HardCountScan>
    ) = copy(
        title = title,
        results = HardCountResult.Success(scanResults)
    )
}
