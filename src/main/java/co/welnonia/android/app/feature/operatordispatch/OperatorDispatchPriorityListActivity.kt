package co.welnonia.android.app.feature.operatordispatch

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OperatorDispatchPriorityListActivity : BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    @Inject lateinit var factory: OperatorDispatchPriorityListPresenterImplFactory

    lateinit var presenter: OperatorDispatchPriorityListPresenter
    lateinit var ui: OperatorDispatchPriorityListUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is used below, or the lateinit field throws.
        Injector.inject(this)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        setContentView(R.layout.activity_priority_list)
        setCloseNavigationIcon()

        // Created after setContentView because the Ui implementation looks up views in its
        // constructor.
        presenter = factory.create(basicScopeProvider, OperatorDispatchPriorityListUiImpl(this, basicScopeProvider), navigator).apply {
            onCreate()
        }
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
