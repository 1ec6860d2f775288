/*
 * A view model for a battery order screen that holds its state and updates it from several
 * sources. startPolling reloads the user's email and the order QR code on a thirty-minute cycle,
 * and at the same time copies each value from the order stream into state. loadWarehouseAddress
 * needs a batteryOrder already in state and opens the warehouse address through the navigator. All
 * work runs on the io dispatcher in viewModelScope, and any failure is kept in the error field
 * until clearError clears it.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.library.rx.toV3
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class BatteryOrderViewModel2(
    private val batteryOrderManager: BatteryOrderManager,
    private val userManager: UserManager,
    private val warehouseManager: WarehouseManager,
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatchers
) : StateViewModel<BatteryOrderState>(BatteryOrderState()) {

    fun startPolling() {
        // Refresh QR code every thirty minutes
        viewModelScope.launch(dispatchers.io) {
            while (true) {
                try {
                    // coroutineScope makes a failure in any of the three async calls cancel the
                    // others and reach the catch, so state changes only when all three succeed.
                    coroutineScope {
                        val refreshJob = async { batteryOrderManager.refresh() }
                        val userJob = async { userManager.getUser().toV3().await() }
                        val orderQrJob = async { batteryOrderManager.fetchBatteryOrder() }

                        refreshJob.await()
                        val user = userJob.await()
                        val orderQr = orderQrJob.await()

                        updateState { copy(email = user.email, qrCode = orderQr.qrUuid) }
                    }
                } catch (cause: Throwable) {
                    // Rethrowing cancellation lets the loop end when viewModelScope is cancelled,
                    // rather than logging it and looping again.
                    if (cause is CancellationException) throw cause
                    Timber.e(cause)
                    updateState { copy(error = cause) }
                }
                // The delay runs after every attempt, failed or not, so runs start thirty minutes
                // plus fetch time apart.
                delay(30.minutes)
            }
        }

        // This collector runs alongside the polling loop and stops only when the scope is
        // cancelled.
        viewModelScope.launch(dispatchers.io) {
            batteryOrderManager.orderFlow().collect { order ->
                updateState { copy(batteryOrder = order) }
            }
        }
    }

    fun loadWarehouseAddress() {
        // Nothing happens if no order or warehouse is loaded yet, and a warehouse without an
        // address is ignored without an error.
        currentState().batteryOrder?.let {
            it.warehouse?.let { warehouse ->
                viewModelScope.launch(dispatchers.io) {
                    try {
                        val theWarehouseResponse = warehouseManager.getWarehouse(warehouse.id).await()
                        // A null data payload becomes an exception, so it reaches state error in
                        // the same way as a failed request.
                        val theWarehouse = theWarehouseResponse.data ?: throw EmptyResponseException()
                        theWarehouse.address?.let {
                            navigator.showWarehouseAddress(it)
                        }
                    } catch (cause: Throwable) {
                        updateState { copy(error = cause) }
                    }
                }
            }
        }
    }

    fun selectTab(tab: BatteryManagerTab) {
        updateState { copy(tab = tab) }
    }

    fun clearError() {
        updateState { copy(error = null) }
    }

    fun refresh() {
        // This only asks the manager to refresh; updated order data reaches state through the
        // orderFlow collector started in startPolling.
        viewModelScope.launch(dispatchers.io) {
            try {
                batteryOrderManager.refresh()
            } catch (cause: Throwable) {
                updateState { copy(error = cause) }
            }
        }
    }
}
