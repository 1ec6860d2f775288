/*
 * Routes each bird and quick-capture state pair: INITIATED fires the onInitiated callback, while
 * every other state reloads the flight sheet for that bird's id.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import kotlinx.coroutines.flow.FlowCollector

class CaptureStateCollector(
    private val onInitiated: (CaptureEvent) -> Unit,
    private val presenter: FlightSheetPresenter2
) : FlowCollector<Pair<Bird, QuickCaptureState>> {
    private suspend fun handleCaptureState(pair: Pair<Bird, QuickCaptureState>) {
        val (bird, state) = pair
        when (state) {
            // The callback only ever receives CaptureEvent.INITIATED; a READY state, for example,
            // goes to loadFlightSheet instead.
            QuickCaptureState.INITIATED -> onInitiated(CaptureEvent.INITIATED)
            else -> presenter.loadFlightSheet(bird.id)
        }
    }

    override suspend fun emit(value: Pair<Bird, QuickCaptureState>) =
        handleCaptureState(value)
}
