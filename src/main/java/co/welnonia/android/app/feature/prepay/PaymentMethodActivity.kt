package co.welnonia.android.app.feature.prepay

import co.welnonia.android.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import co.welnonia.android.app.feature.prepay.widget.CardsView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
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

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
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
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
