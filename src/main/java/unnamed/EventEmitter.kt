package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * [StateViewModel] that also sends one-off events (toasts, errors, navigation) to its screen.
 */
abstract class EventEmitter<S : Any>(initialState: S) : StateViewModel<S>(initialState) {

    /** Each instance owns its own event stream, holding up to 64 events not yet collected. */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val eventFlow: Flow<Any>
        get() = events

    fun emit(event: Any) {
        events.tryEmit(event)
    }
}
