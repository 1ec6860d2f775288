/*
 * A view model that lets the user pick repair types for one work order. On creation it loads all
 * repair types; search fetches a filtered list after a pause; toggleRepairType adds or removes an
 * option from the selection; addSelectedRepairs sends the selected ids to the work order and then
 * navigates on success. Each request runs on the io dispatcher in viewModelScope, writes its
 * results into the shared state through updateState, and passes failures to handleError.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.wire.WireRepairTypeOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class RepairSelectionViewModel @AssistedInject constructor(
    @Assisted
    private val workOrderId: String,
    private val vehicleServicingManager: WorkOrderApi,
    private val navigator: Navigator<WorkOrdersDestination?>,
    private val dispatchers: CoroutineDispatchers,
) : StateViewModel<RepairFlowV2AddRepairState>(
    RepairFlowV2AddRepairState()
) {

    /**
     * Holds the latest search coroutine so that the next query can cancel it. Only search writes
     * it.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch(dispatchers.io) {
            startJob(LoadRepairTypesJob)
            // no retries: the loop is skipped and a failure is kept in the result
            val retries = 0
            // With retries at zero the while loop never runs, so runCatching makes exactly one
            // call and keeps any exception in result.
            val result = runCatching {
                var attempt = 0
                while (attempt < retries) {
                    try {
                        return@runCatching vehicleServicingManager.searchRepairTypes(workOrderId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger.v(e, "Retrying call")
                    }
                    attempt++
                }
                vehicleServicingManager.searchRepairTypes(workOrderId)
            }
            // Called before the result is checked, so it runs after success and failure alike.
            finishJob(LoadRepairTypesJob)
            result.exceptionOrNull()?.let { handleError(it, true) }
            result.onSuccess {
                updateState { copy(allComponents = it.components) }
            }
        }
    }

    fun addSelectedRepairs() {
        // With nothing selected, no request is sent and no navigation happens.
        if (currentState.selectedRepairTypes.isEmpty()) {
            logger.info("Cannot add repairs because none are selected")
            return
        }
        viewModelScope.launch(dispatchers.io) {
            startJob(AddRepairsJob)
            // no retries: the loop is skipped and a failure is kept in the result
            val retries = 0
            val result = runCatching {
                var attempt = 0
                while (attempt < retries) {
                    try {
                        val repairs = currentState
                            .selectedRepairTypes
                            .map { it.id }
                        vehicleServicingManager.updateWorkOrder(workOrderId, null, repairs)
                        return@runCatching Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger.v(e, "Retrying call")
                    }
                    attempt++
                }
                // The ids are read from currentState when this line runs, so toggles made after
                // addSelectedRepairs was called but before this point are included.
                val repairs = currentState
                    .selectedRepairTypes
                    .map { it.id }
                vehicleServicingManager.updateWorkOrder(workOrderId, null, repairs)
                Unit
            }
            finishJob(AddRepairsJob)
            result.exceptionOrNull()?.let { handleError(it, true) }
            result.onSuccess {
                // Navigation happens only on success. After a failure the screen stays put and the
                // selection is kept.
                navigator.sendDefault()
            }
        }
    }

    fun search(query: String) {
        // cancel the previous search
        searchJob?.cancel()
        // A blank query clears the filtered list and stores the query without sending a request.
        // The cancel above has already stopped any pending search.
        if (query.isBlank()) {
            updateState { copy(filteredComponents = listOf(), query = query) }
            return
        }
        updateState {
            copy(
                loading = loading + SearchRepairsJob,
                query = query
            )
        }
        searchJob = viewModelScope.launch(dispatchers.io) {
            // Debounce: if "a" then "ab" are typed within 500 ms, the job for "a" is cancelled
            // during this delay, so only "ab" is requested.
            delay(500.milliseconds)
            // no retries: the loop is skipped and a failure is kept in the result
            val retries = 0
            val result = runCatching {
                var attempt = 0
                while (attempt < retries) {
                    try {
                        return@runCatching vehicleServicingManager.searchRepairTypes(workOrderId, query)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger.v(e, "Retrying call")
                    }
                    attempt++
                }
                vehicleServicingManager.searchRepairTypes(workOrderId, query)
            }.onFailure { if (it is CancellationException) throw it }
            result.exceptionOrNull()?.let { handleError(it, true) }
            result.onSuccess {
                updateState {
                    copy(
                        filteredComponents = it.components
                    )
                }
            }
        }.also { searchJob ->
            searchJob.invokeOnCompletion {
                // Runs on completion, failure or cancellation, so the marker added above is
                // removed once for each launched job.
                updateState { copy(loading = loading - SearchRepairsJob) }
            }

        }
    }


    fun toggleRepairType(repairType: WireRepairTypeOption) {
        updateState {
            copy(
                selectedRepairTypes = if (repairType in selectedRepairTypes) {
                    selectedRepairTypes - repairType
                } else {
                    selectedRepairTypes + repairType
                }
            )
        }
    }

    @AssistedFactory
    interface RepairSelectionFactory {
        fun create(
            workOrderId: String
        ): RepairSelectionViewModel
    }
}
