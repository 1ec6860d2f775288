/*
 * Queries birdActions for a bird's quick-capture state at the given time, wiring in
 * BirdStateMapper so the bird is paired with its state; CaptureFilterCollector runs it
 * asynchronously.
 */
package unnamed

import co.welnonia.android.model.persistence.Bird
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

class QuickCaptureFetchLambda(
    private val presenter: FlightSheetPresenter2,
    private val bird: Bird,
    private val time: DateTime
) : (suspend CoroutineScope.() -> Any?) {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return with(presenter) {
            birdActions.quickCaptureState(bird.id, time)
                .I(BirdStateMapper(bird))
                .e()
        }
    }
}
