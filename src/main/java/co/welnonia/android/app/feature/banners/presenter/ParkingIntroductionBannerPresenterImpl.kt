// Stand-in for the app's ParkingIntroductionBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, ParkingIntroductionBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.ParkingIntroductionBannerUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.FlightBanner

class ParkingIntroductionBannerPresenterImpl(
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    parkingIntroductionBannerUi: ParkingIntroductionBannerUi
) : FlightBanner {

    override fun onBannerShown() {}
}
