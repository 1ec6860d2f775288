package co.welnonia.android.app.feature.testride

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Test rides the bird the navigator passes (Extras.BIRD) and shows the result.
 */
class TestRideActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: TestRidePresenterImplFactory

    private lateinit var presenter: TestRidePresenter

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_test_ride)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        presenter = presenterFactory.create(basicScopeProvider, TestRideUiImpl(this), navigator)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
