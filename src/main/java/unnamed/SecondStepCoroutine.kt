/*
 * A suspending callable that makes updateState run its second step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SecondStepCoroutine(private val updateState: UpdateState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        updateState.runSecondStep()
    }
}
