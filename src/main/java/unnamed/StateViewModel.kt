package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.CompletableSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/**
 * ViewModel that keeps a single state object in a [BehaviorSubject].
 *
 * Changes go through [updateState] one at a time, guarded by a lock; the reducer sees the current state both as its
 * receiver and as its argument, and its result becomes the new state. Observers get the latest state on subscribe.
 */
abstract class StateViewModel<S : Any>(private val initialState: S) : ViewModel() {

    private val lock = Any()

    private val stateSubject: BehaviorSubject<S> = BehaviorSubject.createDefault(initialState)

    private val cleared = CompletableSubject.create()

    /** The scope of this ViewModel's Rx subscriptions (AutoDispose): it ends when the ViewModel is cleared. */
    val scopeProvider: ScopeProvider = ScopeProvider { cleared }

    override fun onCleared() {
        cleared.onComplete()
        super.onCleared()
    }

    /** Stream of the current and future states. */
    open fun observeState(): Observable<S> = stateSubject.hide()

    /** The same stream as a Flow. */
    val stateFlow: Flow<S>
        get() = observeState().asFlow()

    /** The latest state, or the initial one while the stream holds none. */
    fun currentState(): S = stateSubject.value ?: initialState

    val currentState: S
        get() = currentState()

    fun state(): S = currentState()

    /** The coroutine scope of this ViewModel. */
    fun scopeOf(): CoroutineScope = viewModelScope

    fun updateState(transform: S.(S) -> S) {
        synchronized(lock) {
            val current = currentState()
            stateSubject.onNext(current.transform(current))
        }
    }

    fun setState(transform: S.(S) -> S) = updateState(transform)

    /** The form Java subclasses call: the reducer takes the current state and returns the next one. */
    @JvmName("updateState")
    fun updateStateWith(transform: (S) -> S) = updateState { transform(it) }
}

typealias BaseStateViewModel<S> = StateViewModel<S>
