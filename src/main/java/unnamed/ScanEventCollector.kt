/*
 * Collects scan states from a flow and turns each one into user feedback: a snackbar for limited
 * connectivity or a failure, and a vibration of one of two lengths for each pulse.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class ScanEventCollector(
    private val dialogHost: SnackbarHostState,
    private val context: Context,
    private val vibrator: Vibrator,
) : FlowCollector<ScanState> {

    override suspend fun emit(value: ScanState) {
        handleEvent(value)
    }

    suspend fun handleEvent(state: ScanState) {
        when (state) {
            ScanState.LimitReachedState -> {
                val message =
                    context.getString(StringResourceIds3.hard_count_limited_connectivity)
                // showSnackbar suspends until the snackbar is dismissed, so the next emitted state
                // waits until then.
                dialogHost.showSnackbar(message)
            }

            is ScanState.FailureState -> {
                val raw = state.error
                val resolved = errorMessageOf(raw)
                // Falls back to the generic error body when errorMessageOf returns null.
                val message = resolved
                    ?: context.getString(StringResourceIds3.error_generic_body)
                dialogHost.showSnackbar(message)
            }

            // A 250 ms one-shot vibration at the device's default amplitude.
            ScanState.ShortPulseState ->
                vibrator.vibrate(VibrationEffect.createOneShot(250L, VibrationEffect.DEFAULT_AMPLITUDE))

            // A 1000 ms one-shot, four times as long as the short pulse.
            ScanState.LongPulseState ->
                vibrator.vibrate(VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
