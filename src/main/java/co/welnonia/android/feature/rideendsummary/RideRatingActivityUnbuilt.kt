// Left-out piece of RideRatingActivity (not built): its per-activity Dagger graph, moved verbatim. The activity is
// injected by the legacy graph (DaggerMainComponentImpl through app.feature.feedback.RideRatingActivity_MembersInjector);
// this graph needs InAppReviewManager, RatingDelegate, RatingDelegateImpl and RideRatingPresenterImpl in unnamed, which
// the tree lacks, and its generated DaggerRideRatingComponent takes other inputs (RatingBinding, ReviewManager).
package co.welnonia.android.feature.rideendsummary

import autodispose2.ScopeProvider

import co.welnonia.android.core.mvp.BaseActivity

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module

import unnamed.RideRatingBinding
import unnamed.InAppReviewManager
import co.welnonia.android.coreinterface.MainComponent
import unnamed.RatingDelegate
import unnamed.RatingDelegateImpl
import unnamed.RideRatingPresenter
import unnamed.RideRatingPresenterImpl

class RideRatingActivityUnbuilt {

    @Component(
        dependencies = [MainComponent::class],
        modules = [RideRatingModule::class]
    )
    interface RideRatingComponent {

        @Component.Factory interface RideRatingComponentFactory {
            /**
             * Each instance passed here is bound directly into the graph for this activity only.
             */
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scope: ScopeProvider,
                @BindsInstance binding: RideRatingBinding,
                @BindsInstance reviewManager: InAppReviewManager
            ): RideRatingComponent
        }

        fun inject(activity: RideRatingActivity)
    }

    @Module interface RideRatingModule {
        /**
         * Both bindings let dependents ask for the interface while Dagger builds the Impl.
         */
        @Binds fun bindPresenter(impl: RideRatingPresenterImpl): RideRatingPresenter
        @Binds fun bindRatingDelegate(impl: RatingDelegateImpl): RatingDelegate
    }
}
