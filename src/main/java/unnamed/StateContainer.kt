/*
 * Holds a progress state that can only move forward.
 */
package unnamed

class StateContainer {
    private val stateFlow = StateFlows.createMutableState<ProgressState>(InitialProgressState)

    val state get() = stateFlow.value
    val stateStream: ReadOnlyState<ProgressState> get() = stateFlow

    fun updateState(newState: ProgressState): ProgressState? {
        while (true) {
            val oldState = stateFlow.value
            // Pending or initial states are replaced by any new state. An active state is replaced
            // only by higher progress, so 0.4 is kept when 0.3 arrives, and a final state never
            // changes.
            val result = when (oldState) {
                is PendingProgressState, InitialProgressState -> newState
                is ActiveProgressState -> if (newState.progress() > oldState.progress()) newState else oldState
                is FinalProgressState -> oldState
            }
            if (stateFlow.compareAndSet(oldState, result)) return result
        }
    }
}
