package co.welnonia.android.feature.payment.paypal

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.PaypalVaultRequestBinding
import unnamed.PaypalVaultRequestInteractor

/**
 * Links a PayPal account: opened for a result (launchPayPal), it asks PayPal to vault the payer's account and ends
 * with RESULT_OK once the account is the rider's default payment, cancelled when not approved.
 */
class PaypalVaultRequestActivity : BaseActivity() {

    lateinit var factory: PaypalVaultRequestInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PaypalVaultRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The graph is built after setContentView because the inflated binding is bound into it.
        PaypalVaultRequestComponent.factory()
            .build(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), binding)
            .inject(this)

        factory.requestVault()
    }

    /** The activity, scope provider and binding are passed to the factory; everything else comes from MainComponent. */
    interface Component {

        fun inject(activity: PaypalVaultRequestActivity)

        interface Factory {
            fun build(
                module: MainComponent,
                activity: PaypalVaultRequestActivity,
                scopeProvider: ScopeProvider,
                binding: PaypalVaultRequestBinding
            ): Component
        }
    }
}
