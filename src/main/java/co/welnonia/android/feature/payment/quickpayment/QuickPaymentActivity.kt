/*
 * Hosts the quick-payment screen: it inflates the view binding, builds a Dagger component from the
 * app-wide core component plus this screen's module and instances, and injects the presenter.
 * Presenter work follows the activity lifecycle: payment settings are refreshed once per creation,
 * `initialize` runs on every resume, and activity results are passed straight through. Injection
 * must finish before any presenter call, because the field is `lateinit`.
 */
package co.welnonia.android.feature.payment.quickpayment

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Provides
import unnamed.ActivityQuickPaymentBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.QuickPaymentPresenter
import unnamed.QuickPaymentResultSource
import unnamed.QuickPaymentView

class QuickPaymentActivity : BaseActivity() {

    /**
     * Assigned only by `inject`; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: QuickPaymentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityQuickPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is inflated first because it is bound into the graph as an instance that
        // injected objects can receive.
        DaggerQuickPaymentComponent.builder()
            .build(
                MainComponentProvider.provideCoreComponent(application),
                QuickPaymentModule(),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding
            ).inject(this)

        // Runs once per activity creation, so a configuration change that recreates the activity
        // runs it again.
        presenter.refreshPaymentSettings()
    }

    override fun onResume() {
        super.onResume()
        // Called on every return to the foreground, including the first one right after
        // `onCreate`.
        presenter.initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes reach the presenter unchanged, so it must recognise its own
        // request codes.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Anything asking for a QuickPaymentView receives the QuickPaymentResultSource
     * instance.
     */
    class QuickPaymentModule {
        @Provides
        fun provideDependency(source: QuickPaymentResultSource): QuickPaymentView {
            return source
        }
    }

    interface QuickPaymentComponent {
        interface QuickPaymentComponentBuilder {
            fun build(
                component: MainComponent,
                module: QuickPaymentModule,

                @BindsInstance
                activity: BaseActivity,

                @BindsInstance
                scopeProvider: ScopeProvider,

                @BindsInstance
                binding: ActivityQuickPaymentBinding
            ): QuickPaymentComponent
        }

        fun inject(activity: QuickPaymentActivity)
    }
}
