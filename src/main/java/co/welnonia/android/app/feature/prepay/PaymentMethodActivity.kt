package co.welnonia.android.app.feature.prepay

import co.welnonia.android.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import co.welnonia.android.app.feature.prepay.widget.CardsView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PaymentMethodActivity : BaseActivity() {

    companion object {
        /**
         * The intent carries no extras; the presenter starts without any input from the caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PaymentMethodActivity::class.java)
        }
    }

    @Inject lateinit var paymentManagerV2: PaymentManagerV2

    lateinit var presenter: PaymentMethodPresenter

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        val root = layoutInflater.inflate(R.layout.activity_payment_method, null) as FrameLayout
        setContentView(root)
        // The presenter is built from injected members, so injection must finish first.
        Injector.inject(this)
        // The layout holds no views of its own, so the card list is built here.
        val cards = CardsView(this)
        root.addView(cards)
        val ui = PaymentMethodUiImpl(this, cards)
        presenter = PaymentMethodPresenterImpl(basicScopeProvider, ui, navigator, eventBus, paymentManager, paymentManagerV2, reactiveConfig)
        ui.forward(presenter)
        presenter.onCreate()
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
