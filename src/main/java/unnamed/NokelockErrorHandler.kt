/*
 * On a flow error, it records the throwable in the lock manager's state and adds the EXCEPTION
 * category, keeping all other state fields.
 */
package unnamed

import co.welnonia.api.response.NokelockResponse

class NokelockErrorHandler(private val lockManager: LockManager) {
    suspend operator fun invoke(collector: ValueSink<NokelockResponse>, e: Throwable) {
        // The cast is unchecked, so the state must already hold a LockResponse.
        val state = lockManager.state.value as LockResponse
        lockManager.state.post(
            state.copy(
                categories = state.categories + ErrorCategory.EXCEPTION,
                exception = e
            )
        )
    }
}
