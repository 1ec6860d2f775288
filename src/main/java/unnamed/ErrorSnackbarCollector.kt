/*
 * Shows each error event from a view-event flow as a snackbar with its throwable's message, or an
 * empty one if null. Because showSnackbar suspends until dismissed, collection waits on each
 * message.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class ErrorSnackbarCollector(val snackbarHostState: SnackbarHostState) : FlowCollector<ViewEvent> {

    override suspend fun emit(viewEvent: ViewEvent) = showErrorMessage(viewEvent)

    suspend fun showErrorMessage(viewEvent: ViewEvent) {
        if (viewEvent is ViewEvent.ErrorEvent) {
            val message = viewEvent.throwable.message ?: ""
            snackbarHostState.showSnackbar(message)
            return
        }
        Unreachable.fail()
    }

}
