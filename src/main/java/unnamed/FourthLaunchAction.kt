/*
 * Runs otherState's fourth step synchronously, then reports target as finished to updateState, in
 * that order.
 */
package unnamed

class FourthLaunchAction(
    private val updateState: UpdateState,
    private val target: Target,
    private val otherState: UpdateState
) : () -> Unit {
    override operator fun invoke() {
        otherState.runFourthStep()
        updateState.onActionFinished(target)
    }
}
