/*
 * Hosts the Cashpay screen and wires its presenter through a per-activity Dagger component.
 * onCreate inflates the binding and builds the component from the core component, this activity, a
 * lifecycle scope and the binding. It then injects the presenter and hands it the saved state.
 * onSaveInstanceState lets the presenter write into the bundle first.
 */
package co.welnonia.android.app.feature.payment

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.CashpayBinding
import unnamed.CashpayPresenter

internal class CashpayActivity : BaseActivity() {

    @Inject
    lateinit var presenter: CashpayPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CashpayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val injector = PaymentComponent.builder()
                .create(MainComponentProvider.provideCoreComponent(application),
                        this,
                        AndroidLifecycleScopeProvider.from(this),
                        binding)
        injector.inject(this)
        presenter.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Super saves the bundle the presenter returns, which need not be outState itself.
        super.onSaveInstanceState(presenter.onSaveInstanceState(outState))
    }

    interface Injector {
        fun inject(activity: CashpayActivity)

        interface Factory {
            fun create(appComponent: MainComponent,
                       @BindsInstance activity: BaseActivity,
                       @BindsInstance scopeProvider: ScopeProvider,
                       @BindsInstance binding: CashpayBinding): Injector
        }
    }
}
