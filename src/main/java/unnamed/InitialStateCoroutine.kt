/*
 * A suspending callable that makes updateState load its initial state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InitialStateCoroutine(private val updateState: UpdateState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        updateState.loadInitialState()
    }
}
