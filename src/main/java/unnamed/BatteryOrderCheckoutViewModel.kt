/*
 * A view model for battery check-out that extends SyncViewModel. Scanned codes and the flash
 * toggle are handed to the base class. loadData seeds the state's bottom sheet with the operator's
 * email. When the operator confirms, submitCheckout calls remote.completeBatteryCheckout on the io
 * dispatcher and copies the returned session id and per-type counts into the state. Failures are
 * logged and emitted as an ErrorEvent.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UploadManager
import androidx.lifecycle.viewModelScope
import co.welnonia.android.core.base.viewmodel.BatteryOrderCheckoutCompleteBottomSheet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class BatteryOrderCheckoutViewModel(
    operatorUserId: String,
    warehouseId: String,
    val operatorEmail: String,
    batteryOrderManager: BatteryOrderManager,
    uploadManager: UploadManager,
    batteryOrderNavigator: BatteryOrderNavigator,
    dispatchers: CoroutineDispatchers
) : SyncViewModel(operatorUserId, warehouseId, batteryOrderManager, uploadManager, batteryOrderNavigator, dispatchers) {

    interface Factory {
        fun create(operatorUserId: String, warehouseId: String, operatorEmail: String): BatteryOrderCheckoutViewModel
    }

    /** A battery's code scanned: it goes into the check-out's session. */
    fun onBarcodeScanned(code: String) = submitRequest(code)

    /** Confirmed: the scanned batteries are checked out to the operator. */
    fun confirmScanComplete() {
        // The alert is dismissed first. submitCheckout only launches a coroutine, so this method
        // returns before the request finishes.
        dismissAlert()
        submitCheckout()
    }

    fun toggleFlash() = toggleFlag()

    /** Leaves the check-out for the landing. */
    fun exit() = syncState()

    override suspend fun loadData() {
        updateState {
            copy(
                bottomSheet = BatteryOrderCheckoutCompleteBottomSheet(operatorEmail = this@BatteryOrderCheckoutViewModel.operatorEmail)
            )
        }
    }

    fun submitCheckout() {
        viewModelScope.launch(dispatchers.io) {
            try {
                // The checkout token is read from currentState when the call is made, not when the
                // coroutine was launched.
                val checkoutResponse = remote.completeBatteryCheckout(
                    orderId = orderId,
                    workerToken = token,
                    checkoutToken = currentState.checkoutId,
                )

                updateState {
                    copy(
                        checkoutSessionId = checkoutResponse.checkoutSessionId,
                        sessionCounts = checkoutResponse.sessionCountsByType
                    )
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the scope still stops the coroutine
                // rather than being reported as an error.
                if (e is CancellationException) throw e
                Logger.e(e)
                emit(ViewEvent.ErrorEvent(e))
            }
        }
    }
}
