// Stand-in for the app's ParkingSuccessBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, ParkingSuccessBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.model.FlightBanner

class ParkingSuccessBannerPresenterImpl(
    reactiveConfig: ReactiveConfig,
    ui: ParkingSuccessBannerUi
) : FlightBanner {

    override fun onBannerShown() {}
}
