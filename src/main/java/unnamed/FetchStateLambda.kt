/*
 * Fetches the stored state for key from the presenter's session store and publishes it as a (key,
 * state) pair on the presenter's bird-action subject.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

class FetchStateLambda : suspend (CoroutineScope) -> Unit {
    private val presenter: FlightSheetPresenter2
private val key: String
    constructor(presenter: FlightSheetPresenter2, key: String ) : super() {
this.presenter = presenter
this.key = key
    }

    override suspend fun invoke(p1: CoroutineScope) {
        // await suspends until fetchState completes and rethrows any error, in which case nothing
        // is pushed.
        presenter.birdActions.subject.onNext(Pair(key,presenter.getSessionStore().fetchState(key).await().getState()))
    }
}
