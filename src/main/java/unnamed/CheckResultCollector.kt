/*
 * Handles each emitted BatteryOrderResult. Only ErrorResult shows a snackbar, using the error's
 * message, or an empty string when the message is null.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class CheckResultCollector(
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<BatteryOrderResult> {
    override suspend fun emit(value: BatteryOrderResult) {
        handleResult(value)
    }

    private suspend fun handleResult(result: BatteryOrderResult) {
        if (result is BatteryOrderResult.ErrorResult) {
            val message = result.error.message ?: ""
            snackbarHostState.showSnackbar(message)
        }
    }
}
