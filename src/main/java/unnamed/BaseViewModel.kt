package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.vehiclescanner.common.mrp.StateRenderer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A screen's view model of one state [S], bound to its view [V]. attachView binds the view's events
 * ([bindViewEvents]) for as long as the view lives (a view that is a scope, as the screens are); [bind] shows each
 * state on the view, on the main thread.
 */
abstract class BaseViewModel<S : Any, V : StateRenderer<S>>(initialState: S) {

    private val states: BehaviorSubject<S> = BehaviorSubject.createDefault(initialState)

    private var scope: ScopeProvider = ScopeProvider.UNBOUND

    /** The scope of the subscriptions made for the attached view. */
    val scopeProvider: ScopeProvider
        get() = scope

    fun scopeProvider(): ScopeProvider = scope

    fun currentState(): S = states.value!!

    fun scope(): ScopeProvider = scope

    fun setState(reducer: S.() -> S) = updateState(reducer)

    fun observeState(): Observable<S> = states.hide()

    /** The next state, made from the current one. */
    @Synchronized
    fun updateState(reducer: S.() -> S) {
        states.onNext(currentState().reducer())
    }

    open fun attachView(view: V) {
        (view as? ScopeProvider)?.let { scope = it }
        bindViewEvents(view)
    }

    abstract fun bindViewEvents(view: V)

    open fun bind(view: V) {
        observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scope))
            .subscribe { view.renderState(it) }
    }
}
