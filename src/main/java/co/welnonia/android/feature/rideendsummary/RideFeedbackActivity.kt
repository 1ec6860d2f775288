package co.welnonia.android.feature.rideendsummary

import android.content.Context
import android.content.Intent
import android.os.Bundle

import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireRide

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module

import javax.inject.Inject

import unnamed.ActivityRideFeedbackBinding
import unnamed.InAppReviewManager
import unnamed.InAppReviewManagerFactory
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RideFeedbackPresenter
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImpl
import unnamed.RideFeedbackRouter
import unnamed.RideFeedbackRouterImpl

class RideFeedbackActivity : BaseActivity() {

    @Inject lateinit var presenter: RideFeedbackPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the graph is built, because it is bound into the component
        // as an instance.
        val binding = ActivityRideFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // inject using dagger
        DaggerRideFeedbackActivity_RideFeedbackComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding,
                InAppReviewManagerFactory.create(this)
            )
            .inject(this)

        // Runs after inject so the lateinit presenter is set.
        presenter.onCreate(intent)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // forward the result to the presenter
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    @Component(
        dependencies = [MainComponent::class],
        modules = [RideFeedbackModule::class]
    )
    /**
     * Per-activity graph. Everything not bound here or in RideFeedbackModule must come from
     * MainComponent.
     */
    interface RideFeedbackComponent {
        @Component.Factory interface RideFeedbackComponentFactory {
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scope: ScopeProvider,
                @BindsInstance binding: ActivityRideFeedbackBinding,
                @BindsInstance reviewManager: InAppReviewManager
            ): RideFeedbackComponent
        }

        fun inject(activity: RideFeedbackActivity)
    }

    @Module interface RideFeedbackModule {
        @Binds fun bindRouter(impl: RideFeedbackRouterImpl): RideFeedbackRouter
        @Binds fun bindPresenter(impl: RideFeedbackPresenterImpl): RideFeedbackPresenter
    }

    companion object {
        /**
         * The extra keys "ride" and "rating" are the contract with whatever reads this Intent. A
         * rename must change both sides.
         */
        fun newIntent(context: Context, ride: WireRide, rating: Float): Intent {
            return Intent(context, RideFeedbackActivity::class.java).apply {
                putExtra("ride", ride)
                putExtra("rating", rating)
            }
        }
    }

}
