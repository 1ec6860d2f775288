/*
 * Drives the battery-order finalize and check-in flow and turns server outcomes into bottom-sheet
 * state. loadData finalizes without forcing, waits, converts a failed result to Submitted, then
 * picks a sheet from the outcome. handleFinalizeSubmit repeats the finalize with forceSubmit set,
 * and check-in stores the returned session data. Every network path rethrows cancellation and
 * otherwise logs the error and emits an error event.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UploadManager
import androidx.lifecycle.viewModelScope
import co.welnonia.android.core.base.viewmodel.BatteryOrderCheckInCompleteBottomSheet
import co.welnonia.android.core.base.viewmodel.BatteryOrderCheckInFailedBottomSheet
import co.welnonia.android.core.base.viewmodel.BatteryOrderOverReturnBottomSheet
import co.welnonia.android.model.constant.BatteryOrderFinalizeOutcome
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BatteryOrderViewModel3(
    operatorUserId: String,
    warehouseId: String,
    private val operatorEmail: String,
    batteryOrderManager: BatteryOrderManager,
    uploadManager: UploadManager,
    navigator: BatteryOrderNavigator,
    dispatchers: CoroutineDispatchers
) : SyncViewModel(
    operatorUserId,
    warehouseId,
    batteryOrderManager,
    uploadManager,
    navigator,
    dispatchers
) {

    override suspend fun loadData() {
        try {
            val response = remote.finalizeOrder(
                sessionId = currentState.checkoutId,
                forceSubmit = false,
                scannedItems = currentState.photoIds
            )

            // Waits five seconds after the finalize call returns, so the result and sheet updates
            // land only after this pause.
            delay(5000.milliseconds)
            updateState { state ->
                // A submission still in progress is marked completed, keeping its payload
                val submitting = state.result as? ResultState.OperationFailure ?: return@updateState state
                state.copy(result = ResultState.Submitted(submitting.uri))
            }

            // Outcomes other than these three, such as OVER_RETURN_CONFIRMED, leave the bottom
            // sheet as it was.
            when(response.outcome) {
                BatteryOrderFinalizeOutcome.EXACT_RETURN -> {
                    updateState { state -> state.copy(
                        bottomSheet = BatteryOrderCheckInCompleteBottomSheet(operatorEmail)
                    )}
                }
                BatteryOrderFinalizeOutcome.UNDER_RETURN -> {
                    updateState { state -> state.copy(
                        bottomSheet = BatteryOrderUnderReturnBottomSheet
                    )}
                }
                BatteryOrderFinalizeOutcome.OVER_RETURN_CONFIRMATION_REQUIRED -> {
                    updateState { state -> state.copy(
                        bottomSheet = BatteryOrderOverReturnConfirmationBottomSheet
                    )}
                }
                else -> {}
            }
        } catch (e: Throwable) {
            // Rethrows cancellation so a cancelled coroutine stops instead of being logged and
            // shown as an error.
            if (e is CancellationException) throw e
            Logger.e(e)
            emit(ViewEvent.ErrorEvent(e))
        }
    }

    /**
     * Sends the same session and photo ids as loadData but forces submission, so the over-return
     * confirmation sheet can lead here.
     */
    fun handleFinalizeSubmit() {
        viewModelScope.launch(dispatchers.io) {
            try {
                val response = remote.finalizeOrder(
                    sessionId = currentState.checkoutId,
                    forceSubmit = true,
                    scannedItems = currentState.photoIds
                )

                // Only a confirmed over-return changes the sheet; any other outcome is ignored
                // without an error.
                when(response.outcome) {
                    BatteryOrderFinalizeOutcome.OVER_RETURN_CONFIRMED -> {
                       updateState { state -> state.copy(
                           bottomSheet = BatteryOrderOverReturnBottomSheet
                       )}
                    }
                    else -> {}
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Logger.e(e)
                emit(ViewEvent.ErrorEvent(e))
            }
        }
    }

    fun handleCheckInBatteryEvent() {
        viewModelScope.launch(dispatchers.io) {
            try {
                // The checkout id doubles as the idempotency token, so retries within one checkout
                // reuse the same token.
                val checkInResponse = remote.checkIn(
                    idempotencyToken = currentState.checkoutId,
                    orderId = orderId,
                    token = token
                )
                // Stores the server's check-in session id under checkoutSessionId and replaces the
                // per-type counts entirely.
                updateState { state -> state.copy(
                    checkoutSessionId = checkInResponse.checkinSessionId,
                    sessionCounts = checkInResponse.sessionCountsByType
                )}
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Logger.e(e)
                emit(ViewEvent.ErrorEvent(e))
            }
        }
    }

    /** Confirmed: scanning is done, the photo step follows (its upload finalizes the check-in). */
    fun confirmScanComplete() {
        // Dismisses the alert before resetting the state.
        dismissAlert()
        resetState()
    }

    fun showCheckInFailedSheet() {
        // Sets the failure sheet directly, with no network call.
        updateState { state -> state.copy(
            bottomSheet = BatteryOrderCheckInFailedBottomSheet
        )}
    }

    /**
     * Takes only the three per-operator values; the remaining constructor dependencies must come
     * from its implementation.
     */
    interface Factory {
        fun create(
            operatorUserId: String,
            warehouseId: String,
            operatorEmail: String
        ): BatteryOrderViewModel3
    }
}
