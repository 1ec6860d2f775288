/*
 * Per-activity Dagger graph for paying at a merchant site: it draws on MainComponent and binds the
 * activity as BaseActivity for BirdPayInputModule.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [BirdPayInputModule::class])
interface BirdPayInputComponent {
    fun inject(activity: BirdPayInputActivity)

    @Component.Factory
    interface Factory {
        fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): BirdPayInputComponent
    }
}
