/*
 * Folds each Nokelock response into the lock manager's current state and posts the updated state.
 */
package unnamed

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.api.response.NokelockResponse

class NokelockResponseCollector(private val lockManager: LockManager) {
    suspend operator fun invoke(response: NokelockResponse) {
        // UNKNOWN responses, such as those UnknownErrorFallback makes from HTTP 400 errors, leave
        // the state untouched.
        if (response.type == NokelockResponseType.UNKNOWN) {
            return
        }
        // The cast is unchecked, so the state must already hold a LockResponse.
        val state = lockManager.state.value as LockResponse
        val resp = lockManager.applyResponse(response, state)
        lockManager.state.post(resp)
    }
}
