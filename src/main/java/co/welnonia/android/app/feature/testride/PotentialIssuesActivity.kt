package co.welnonia.android.app.feature.testride

import android.os.Bundle

import co.welnonia.android.core.mvp.BaseActivity

import unnamed.ActivityPotentialIssuesBinding
import co.welnonia.android.runtime.Injector
import unnamed.PotentialIssuesUiImpl
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PotentialIssuesActivity : BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    lateinit var presenterFactory: PotentialIssuesPresenterImplFactory

    private lateinit var presenter: PotentialIssuesPresenterImpl
    private lateinit var ui: PotentialIssuesUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        val binding = ActivityPotentialIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must run before the presenter is created, because presenterFactory is lateinit
        // and stays unset until here.
        Injector.inject(this)

        ui = PotentialIssuesUiImpl(this, binding)
        presenter = presenterFactory.create(basicScopeProvider, navigator, ui)
        // Called last so the presenter and its ui exist before the launching intent is handled.
        presenter.handleIntent(intent)
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
