package co.welnonia.android.app.feature.delivery.waitlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Hosts the delivery waitlist screen; the presenter builds the UI inside a plain container view.
 */
class DeliveryWaitlistActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: DeliveryWaitlistPresenterImplFactory

    lateinit var presenter: DeliveryWaitlistPresenter

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        // Must run before presenterFactory is read below, or the lateinit access throws.
        Injector.inject(this)
        val view = FrameLayout(this)
        setContentView(view)
        presenter = presenterFactory.create(basicScopeProvider, this, view, navigator)
        presenter.onCreate(this)
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }

    companion object Factory {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeliveryWaitlistActivity::class.java)
        }
    }
}
