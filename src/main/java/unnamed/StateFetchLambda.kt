package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class StateFetchLambda : suspend (CoroutineScope) -> List<Unit> {
    private val presenter: FlightSheetPresenter2
private val key: String
    constructor(presenter: FlightSheetPresenter2, key: String ) : super() {
this.presenter = presenter
this.key = key
    }

    // Runs the remove, update and fetch steps concurrently and waits for all of them.
    override suspend fun invoke(p1: CoroutineScope) : List<Unit> {
        // The three steps have no guaranteed completion order. awaitAll rethrows the first
        // failure, and otherwise returns one Unit per step.
        return listOf( p1.async{QueryCompletableLambda(presenter,key).invoke(this)}, p1.async{UpdateStateLambda(presenter,key).invoke(this)}, p1.async{FetchStateLambda(presenter,key).invoke(this)}).awaitAll()
    }
}
