/*
 * Creates the shared session repository on the first call, keeps it in this singleton, and
 * refreshes it only when it reports it should.
 */
package unnamed

object SharedSessionHolder {
    private lateinit var sharedSessionRepository: SharedSessionRepository

    fun refreshSharedSession() {
        try {
            if (!::sharedSessionRepository.isInitialized) { sharedSessionRepository = SharedSessionRepository.create() }
            with(SharedSessionHolder) { if (sharedSessionRepository.shouldRefresh()) sharedSessionRepository.refresh() }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
