/*
 * A suspending callable that makes updateState run its third step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThirdStepCoroutine(private val updateState: UpdateState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        updateState.runThirdStep()
    }
}
