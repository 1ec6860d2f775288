// Stand-in for the app's ParkingNestBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, ParkingNestBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.ParkingNestBannerUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class ParkingNestBannerPresenterImpl(
    reactiveLocationManager: ReactiveLocationManager,
    areaManager: AreaManager,
    analyticsManager: AnalyticsManager,
    rideManager: RideManager,
    navigator: Navigator,
    parkingNestBannerUi: ParkingNestBannerUi,
    scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {}
}
