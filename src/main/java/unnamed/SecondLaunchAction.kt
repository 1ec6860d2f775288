/*
 * Launches SecondStepCoroutine for otherState in scope with LaunchMode.UNDISPATCHED, then reports
 * target as finished to updateState without joining the launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SecondLaunchAction(
    private val updateState: UpdateState,
    private val target: Target,
    private val scope: CoroutineScope,
    private val otherState: UpdateState
) : () -> Unit {
    override operator fun invoke() {
        CoroutineLauncher.launch(scope, start = LaunchMode.UNDISPATCHED) { SecondStepCoroutine(otherState)(this) }
        updateState.onActionFinished(target)
    }
}
