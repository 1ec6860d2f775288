/*
 * Removes the stored state for key from the presenter's session store and suspends until the
 * removal completes; the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

class QueryCompletableLambda : suspend (CoroutineScope) -> Unit {
    private val presenter: FlightSheetPresenter2
private val key: String
    constructor(presenter: FlightSheetPresenter2, key: String ) : super() {
this.presenter = presenter
this.key = key
    }

    override suspend fun invoke(p1: CoroutineScope) {
        presenter.getSessionStore().removeState(key).await()
    }
}
