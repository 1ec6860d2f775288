package unnamed

class SecondStepCoroutine(private val updateState: UpdateState) {
    /**
     * Suspends until runSecondStep() on updateState returns; scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        updateState.runSecondStep()
    }
}
