package unnamed

class InitialStateCoroutine(private val updateState: UpdateState) {
    /**
     * Suspends until loadInitialState() on updateState returns; scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        updateState.loadInitialState()
    }
}
