package co.welnonia.android.app.feature.payment

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import unnamed.PaypalSignOutPresenterFactory
import unnamed.SignOutView

class PaypalSignOutActivity : BaseActivity() {

    @Inject
    lateinit var paypalSignOutPresenterImplFactory: PaypalSignOutPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the factory is used below.
        Injector.inject(this)

        setContentView(LayoutResIds.activity_paypal_sign_out)
        // The presenter lives only in this local, and the activity keeps no field for it.
        val presenter = paypalSignOutPresenterImplFactory.create(SignOutView(this), scopeProvider, navigator)
        presenter.handleIntent(intent)
    }
}
