/*
 * Hosts the PayPal sign-out screen. After injection it sets the layout and builds a presenter from
 * a UI wrapper, a scope that ends at ON_DESTROY and the navigator. It then lets the presenter
 * handle the launch intent, holding it only as a local.
 */
package co.welnonia.android.app.feature.payment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds

class PaypalSignOutActivity : BaseActivity() {

    @Inject
    lateinit var paypalSignOutPresenterImplFactory: PaypalSignOutPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.inject(this)

        setContentView(LayoutResIds.activity_paypal_sign_out)
        val presenter = paypalSignOutPresenterImplFactory.create(PaypalSignOutUiImpl(this), AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY), navigator)
        presenter.handleIntent(intent)
    }
}
