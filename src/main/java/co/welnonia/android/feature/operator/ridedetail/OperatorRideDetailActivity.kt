package co.welnonia.android.feature.operator.ridedetail

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.AppComponentProvider
import unnamed.RideDetailBinding
import unnamed.RideIntentHandler

class OperatorRideDetailActivity : BaseActivity() {

    @Inject
    internal lateinit var presenter: RideIntentHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = RideDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The graph is built after setContentView because the inflated binding is bound into it as
        // an instance.
        OperatorRideDetailComponent.factory()
                .create(AppComponentProvider.get(application), this, AndroidLifecycleScopeProvider.from(this), binding)
                .inject(this)

        // This runs after injection so the presenter and its bindings exist when it reads the
        // launch intent.
        presenter.handleIntent(intent)
    }

    /**
     * The activity, scope provider and binding are passed to the factory. Everything else comes
     * from AppComponent.
     */
    @Component(dependencies = [AppComponent::class])
    internal interface Injector {

        fun inject(activity: OperatorRideDetailActivity)

        @Component.Factory
        interface Factory {

            fun create(
                    appComponent: AppComponent,
                    @BindsInstance baseActivity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: RideDetailBinding
            ): Injector
        }
    }
}
