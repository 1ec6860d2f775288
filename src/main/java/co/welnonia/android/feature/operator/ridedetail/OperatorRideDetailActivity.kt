/*
 * Shows a ride's details for an operator: it inflates the layout, builds an injector from the
 * app-level MainComponent plus this activity, a lifecycle-bound scope provider and the binding,
 * and then hands the launching intent to the presenter. Injection must finish before the presenter
 * is used.
 */
package co.welnonia.android.feature.operator.ridedetail

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RideDetailBinding
import unnamed.RideIntentHandler

class OperatorRideDetailActivity : BaseActivity() {

    @Inject
    internal lateinit var presenter: RideIntentHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = RideDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding is inflated first because it is bound into the graph as an instance, so
        // injected code can reach these views; the scope provider follows this activity's
        // lifecycle.
        OperatorRideDetailComponent.factory()
                .create(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), binding)
                .inject(this)

        // Runs only after inject, since calling presenter earlier would throw for an uninitialized
        // lateinit.
        presenter.handleIntent(intent)
    }

    /**
     * The activity, scope provider and binding are passed to the factory. Everything else comes
     * from MainComponent.
     */
    @Component(dependencies = [MainComponent::class])
    internal interface Injector {

        fun inject(activity: OperatorRideDetailActivity)

        @Component.Factory
        interface Factory {

            fun create(
                    appComponent: MainComponent,
                    @BindsInstance baseActivity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: RideDetailBinding
            ): Injector
        }
    }
}
