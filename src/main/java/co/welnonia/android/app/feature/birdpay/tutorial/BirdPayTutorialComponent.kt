/*
 * Dagger component that injects BirdPayTutorialActivity. It takes its bindings from MainComponent,
 * and the factory binds the activity as BaseActivity.
 */
package co.welnonia.android.app.feature.birdpay.tutorial

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [MainComponent::class])
interface BirdPayTutorialComponent {
    fun inject(activity: BirdPayTutorialActivity)

    @Component.Factory
    interface Factory {
        fun create(component: MainComponent, @BindsInstance activity: BaseActivity): BirdPayTutorialComponent
    }
}
