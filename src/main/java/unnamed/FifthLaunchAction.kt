/*
 * Runs otherState's fifth step synchronously, then reports target as finished to updateState.
 */
package unnamed

class FifthLaunchAction(
    private val updateState: UpdateState,
    private val target: Target,
    private val otherState: UpdateState
) : () -> Unit {
    override operator fun invoke() {
        otherState.runFifthStep()
        updateState.onActionFinished(target)
    }
}
