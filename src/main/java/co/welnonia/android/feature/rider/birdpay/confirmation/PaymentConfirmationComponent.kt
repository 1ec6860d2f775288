/*
 * Per-activity Dagger graph for the payment receipt: it draws on MainComponent and binds the
 * activity as BaseActivity, from which PaymentConfirmationModule reads the intent.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [PaymentConfirmationModule::class])
interface PaymentConfirmationComponent {
    fun inject(activity: PaymentConfirmationActivity)

    @Component.Factory
    interface Factory {
        fun create(component: MainComponent, @BindsInstance activity: BaseActivity): PaymentConfirmationComponent
    }
}
