package co.welnonia.android.app.feature.filterbirds.operator

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OperatorMapFilterActivity : BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    @Inject
    lateinit var factory: OperatorMapFilterPresenterImplFactory
    private lateinit var presenter: OperatorMapFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)

        // Must precede the factory read below, since factory is a lateinit property.
        Injector.inject(this)

        setContentView(R.layout.activity_operator_filter_birds)

        setCloseNavigationIcon()

        presenter = factory.create(
                basicScopeProvider,
                navigator,
                OperatorMapFilterUiImpl(this, preference))
        // The presenter starts only after it is assigned, so its onCreate never runs against an
        // unset reference.
        presenter.onCreate()
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
