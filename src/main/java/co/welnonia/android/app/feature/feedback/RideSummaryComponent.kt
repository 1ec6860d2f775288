/*
 * Dagger builds this component from a MainComponent and the activity, and inject then fills the
 * fields of RideSummaryActivity.
 */
package co.welnonia.android.app.feature.feedback

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.feature.rideendsummary.RideSummaryActivity
import co.welnonia.android.inject.scope.PerActivity
import dagger.BindsInstance
import dagger.Component

/**
 * Activity-scoped graph of the ride summary screen, built on top of MainComponent.
 */
@PerActivity
@Component(modules = [RideSummaryModule::class], dependencies = [MainComponent::class])
internal interface RideSummaryComponent {
    fun inject(activity: RideSummaryActivity)

    @Component.Factory
    interface Factory {
        // The activity is bound as an instance, so anything in this graph that asks for
        // BaseActivity, such as RideSummaryModule's provider, gets this one.
        fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): RideSummaryComponent
    }
}
