/*
 * Writes the presenter's flight-sheet context into the session store under key and suspends until
 * that update finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

class UpdateStateLambda : suspend (CoroutineScope) -> Unit {
    private val presenter: FlightSheetPresenter2
private val key: String
    constructor(presenter: FlightSheetPresenter2, key: String ) : super() {
this.presenter = presenter
this.key = key
    }

    override suspend fun invoke(p1: CoroutineScope) {
        // The context is read when this runs, not when the object is built.
        presenter.getSessionStore().updateState(key,presenter.getFlightSheetContext()).await()
    }
}
