/*
 * Contract for a ride banner presenter covering create, destroy, banner clicks and user-change
 * events.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.model.Banner

interface RideBannerPresenter {

    fun onCreate()

    fun onDestroy()

    fun onBannerClick(banner: Banner)

    fun onEvent(event: UserChangedEvent)
}
