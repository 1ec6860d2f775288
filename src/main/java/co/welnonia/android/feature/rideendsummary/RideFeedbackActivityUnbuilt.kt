// Left-out piece of RideFeedbackActivity (not built): its per-activity Dagger graph, moved verbatim. The activity is
// injected by the legacy graph (DaggerMainComponentImpl through app.feature.feedback.RideFeedbackActivity_MembersInjector);
// this graph needs InAppReviewManager, RideFeedbackRouter and RideFeedbackRouterImpl, which the tree lacks, and its
// generated DaggerRideFeedbackComponent takes other inputs (RideFeedbackInput, ReviewManager).
package co.welnonia.android.feature.rideendsummary

import autodispose2.ScopeProvider

import co.welnonia.android.core.mvp.BaseActivity

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module

import unnamed.ActivityRideFeedbackBinding
import unnamed.InAppReviewManager
import co.welnonia.android.coreinterface.MainComponent
import unnamed.RideFeedbackPresenter
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImpl
import unnamed.RideFeedbackRouter
import unnamed.RideFeedbackRouterImpl

class RideFeedbackActivityUnbuilt {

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
}
