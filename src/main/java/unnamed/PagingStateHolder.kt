/*
 * Holds the latest paging state in a StateFlow and changes it with a compare-and-set retry loop,
 * notifying registered listeners after each real change. updateSources swaps both the source and
 * the mediator states, while updateLoadState changes one load type on one side. Both combine their
 * result through PagingStateUtils.b.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PagingStateHolder {
    private val listeners = ListenerSet<(PagingState) -> Unit>()
    private val stateFlow = MutableStateFlow<PagingState?>(null)
    val state: StateFlow<PagingState?> = stateFlow.asStateFlow()

    /**
     * The function may run several times under contention, so it must have no side effects; when
     * it returns an equal value, nothing is stored or announced.
     */
    private fun update(function: (PagingState?) -> PagingState?) {
        var prev: PagingState?
        var newValue: PagingState?
        do {
            prev = stateFlow.value
            newValue = function(prev)
            if (prev == newValue) {
                return
            }
        } while (!stateFlow.compareAndSet(prev, newValue))
        // Listeners run once per successful change, on the calling thread; a null result is stored
        // but not announced.
        newValue?.let { s -> for (listener in listeners) listener(s) }
    }

    private fun PagingState?.withSources(
        source: LoadStates,
        mediator: LoadStates?,
    ) = PagingStateUtils.b(this, source, mediator)

    fun updateSources(source: LoadStates, mediator: LoadStates?) = update { it.withSources(source, mediator) }

    private fun PagingState?.computeState(
        remote: Boolean,
        type: LoadType,
        state: LoadState,
    ): PagingState {
        var source = this?.e()
            ?: LoadStates.initial
        var mediator = this?.b()
        // A remote update starts from the current mediator states, or the initial states if none
        if (remote) {
            // Mediator states held for other load types are kept.
            mediator = (mediator ?: LoadStates.initial).withState(type, state)
        } else {
            source = source.withState(type, state)
        }
        return PagingStateUtils.b(this, source, mediator)
    }

    fun updateLoadState(type: LoadType, remote: Boolean, state: LoadState) = update { it.computeState(remote, type, state) }
}
