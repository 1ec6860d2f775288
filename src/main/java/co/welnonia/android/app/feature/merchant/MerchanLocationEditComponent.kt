/*
 * Activity-scoped Dagger component that takes its dependencies from MainComponent and from the
 * BaseActivity bound at creation, and injects MerchantLocationEditActivity.
 */
package co.welnonia.android.app.feature.merchant

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.inject.scope.PerActivity
import dagger.BindsInstance
import dagger.Component

/**
 * The pin editor's graph, for the activity it is made with.
 */
@PerActivity
@Component(dependencies = [MainComponent::class])
interface MerchanLocationEditComponent {

    fun inject(activity: MerchantLocationEditActivity)

    @Component.Factory
    interface Factory {
        // The activity is bound into the graph, so any binding that needs a BaseActivity receives
        // this instance.
        fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): MerchanLocationEditComponent
    }
}
