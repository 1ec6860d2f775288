package co.welnonia.android.library.rx

import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * An AutoDispose 1 scope for presenters of screens whose own scope is of another kind: the screen
 * calls attach() when it is created and detach() when it is destroyed.
 */
class BasicScopeProvider : LifecycleScopeProvider<BasicScopeEvent> {

    private val events = BehaviorSubject.create<BasicScopeEvent>()

    override fun lifecycle(): Observable<BasicScopeEvent> = events.hide()

    override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS

    override fun peekLifecycle(): BasicScopeEvent? = events.value

    fun attach() = events.onNext(BasicScopeEvent.ATTACH)

    fun detach() = events.onNext(BasicScopeEvent.DETACH)
}
