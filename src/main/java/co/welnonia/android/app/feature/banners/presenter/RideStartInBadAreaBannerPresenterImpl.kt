// Stand-in for the app's RideStartInBadAreaBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, RideStartInBadAreaBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.model.FlightBanner

class RideStartInBadAreaBannerPresenterImpl(
    rideManager: RideManager,
    ui: RideStartInBadAreaBannerUi
) : FlightBanner {

    override fun onBannerShown() {}
}
