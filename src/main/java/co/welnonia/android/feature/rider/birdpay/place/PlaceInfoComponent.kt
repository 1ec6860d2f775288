/*
 * Dagger component that injects PlaceInfoActivity, with the app's MainComponent passed to its
 * factory as the one dependency.
 */
package co.welnonia.android.feature.rider.birdpay.place

import co.welnonia.android.coreinterface.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class])
interface PlaceInfoComponent {
    fun inject(placeInfoActivity: PlaceInfoActivity)

    @Component.Factory
    interface Factory {
        fun create(mainComponent: MainComponent): PlaceInfoComponent
    }
}
