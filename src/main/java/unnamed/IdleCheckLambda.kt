package unnamed

/** Calls [onIdle] unless the app preference flag is set. */
class IdleCheckLambda(
    private val presenter: FlightSheetPresenter2,
    private val onIdle: () -> Unit,
) : (suspend (Pair<Long, Boolean>) -> Unit) {
    /**
     * The pair's values are ignored; only the preference flag decides whether onIdle runs.
     */
    override suspend fun invoke(p1: Pair<Long, Boolean>) {
        if (!with(presenter) { appPreference }.isEnabled()) {
            onIdle()
        }
    }
}
