/*
 * Renders one summary-action grid cell; only the quick-capture action draws anything, using a
 * quick-capture state flow and a time flow both derived from the shared FlightSheetState flow.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import co.welnonia.android.model.constant.FlightSheetSummaryAction
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

class SummaryActionItemRenderer(
    private val actions: List<FlightSheetSummaryAction>,
    private val flow: Flow<FlightSheetState>,
    private val onQuickCapture: () -> Unit,
    private val sizes: MutableState<Any?>
) {
    @Composable
    fun renderItem(scope: LazyGridItemScope, index: Int) {
        val action = actions[index]
        // Keyed on flow, so both derived flows are rebuilt only when a different source flow is
        // passed.
        val quickCaptureFlow = remember(flow) {
            FlightSheetQuickCaptureStateFlow(flow)
        }
        val timeFlow = remember(flow) {
            TimeFlow(flow)
        }
        // Shows the current time until the time flow emits its first value.
        val time = timeFlow.collectAsState(DateTime.now())

        if (action == FlightSheetSummaryAction.QUICK_CAPTURE) {
            quickCaptureActionBody(
                quickCaptureState = quickCaptureFlow,
                quickCaptureTime = time.getDateTimeValue(),
                onQuickCapture = onQuickCapture,
                modifier = Modifier.withSizeTrackingKey(sizes, action.name)
            )
        }
    }
}
