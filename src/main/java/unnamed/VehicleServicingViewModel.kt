/*
 * Keeps the past work orders of one vehicle as screen state, fetching them once at creation and
 * then following the manager's stream of updates. Each fetch is bracketed by adding and removing a
 * loading job, and errors are reported only after that job is removed. Submitting a note both
 * sends a navigation request and logs an analytics event tied to the vehicle's current work order.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.wire.WireRepairFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VehicleServicingViewModel(
    val vehicleId: String,
    private val servicingManager: VehicleServicingManager,
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsManager,
    private val dispatchers: CoroutineDispatchers
) : BaseStateViewModel<PastWorkOrdersState>(PastWorkOrdersState()) {

    init {
        viewModelScope.launch(dispatchers.io) {
            // refresh launches its own coroutine and returns at once, so observation starts
            // without waiting for the fetch; collect keeps this coroutine running until
            // viewModelScope is cancelled.
            refresh()

            servicingManager.observePastWorkOrders(vehicleId).collect {
                updateState { copy(workOrders = it) }
            }
        }
    }

    /**
     * The two launches are independent, so navigation never waits on the repository lookup and
     * their relative order is not fixed.
     */
    fun submitNote(note: String) {
        viewModelScope.launch(dispatchers.default) {
            navigator.send(WorkOrderNoteRequest(note))
        }

        viewModelScope.launch(dispatchers.io) {
            // first() reads only the current emission and stops observing; when it has no work
            // order, no event is sent.
            val repairFlow: WireRepairFlow = servicingManager.observeWorkOrders(vehicleId).first()

            repairFlow.workOrder?.let { workOrder ->
                analyticsManager.send(VehicleToolsMenuViewedEvent(
                    sessionId = workOrder.sessionId,
                    vehicleId = vehicleId,
                    workOrderId = workOrder.id,
                    source = "work_order_notes"
                ))
            }
        }
    }

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            // Track loading state
            addJob(RepairJob)
            val retries = 0
            // runCatching captures the final fetch's failure in result instead of throwing, so
            // removeJob below still runs after a failed fetch.
            val result = runCatching<Unit> {
                var attempt = 0
                // Failed attempts before the last one are only logged
                while (attempt < retries) {
                    try {
                        servicingManager.fetchPastWorkOrders(vehicleId)
                        return@runCatching
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger.v(e, "Retrying call")
                    }
                    attempt++
                }
                servicingManager.fetchPastWorkOrders(vehicleId)
            }
            removeJob(RepairJob)
            result.exceptionOrNull()?.let { handleError(it, true) }
        }
    }

    /**
     * Creates a view model for the given vehicleId.
     */
    interface ViewModelFactory {
        fun create(vehicleId: String): VehicleServicingViewModel
    }
}
