/*
 * Records a quick capture's outcome for a bird.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird

class CaptureResultLambda(private val presenter: FlightSheetPresenter2) :
    (suspend (Pair<Bird, QuickCaptureState>) -> Unit) {
    override suspend fun invoke(capturePair: Pair<Bird, QuickCaptureState>) {
        val (bird, state) = capturePair
        with(presenter) {
            // The analytics flag is true only for READY, so INITIATED and any other state count as
            // not ready.
            analytics.trackQuickCapture(bird, state == QuickCaptureState.READY)
            // The bird's stored capture time is then removed.
            birdActions.captureTimes().remove(bird.id)
        }
    }
}
