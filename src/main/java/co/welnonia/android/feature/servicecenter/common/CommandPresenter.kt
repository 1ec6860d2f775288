package co.welnonia.android.feature.servicecenter.common

import co.welnonia.android.model.WireBird

/**
 * Presenter of a screen that lists a vehicle's commands; onCreate hands it the vehicle.
 */
interface CommandPresenter {
    fun onCreate(bird: WireBird)
}
