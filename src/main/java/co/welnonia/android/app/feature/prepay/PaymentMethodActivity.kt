package co.welnonia.android.app.feature.prepay

import co.welnonia.android.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.LayoutResources
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenter
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl
import unnamed.PaymentMethodView
import unnamed.PaymentMethodViewImpl

class PaymentMethodActivity : BaseActivity() {

    companion object {
        /**
         * The intent carries no extras; the presenter starts without any input from the caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PaymentMethodActivity::class.java)
        }
    }

    @Inject lateinit var presenter: PaymentMethodPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_method)
        val mainComponent = MainComponentProvider.provideCoreComponent(application)
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        // The presenter is lateinit, so injection must finish before start() is called.
        DaggerPaymentMethodActivity_Injector
                .factory()
                .create(mainComponent, this, scopeProvider)
                .inject(this)
        presenter.start()
    }

    /**
     * Binds the concrete presenter and view to the interfaces the component hands out.
     */
    @Module
    abstract class PaymentMethodModule {
        @Binds
        abstract fun bindPresenter(paymentMethodPresenterImpl: PaymentMethodPresenterImpl): PaymentMethodPresenter

        @Binds
        abstract fun bindView(paymentMethodViewImpl: PaymentMethodViewImpl): PaymentMethodView
    }

    /**
     * Everything not bound here or passed to the factory must come from MainComponent.
     */
    @Component(dependencies = [MainComponent::class], modules = [PaymentMethodModule::class])
    interface Injector {

        fun inject(target: PaymentMethodActivity)

        @Component.Factory
        interface Factory {

            fun create(mainComponent: MainComponent,
                       @BindsInstance activity: BaseActivity,
                       @BindsInstance scopeProvider: ScopeProvider): Injector
        }
    }

}
