// Stand-in for the app's RidePassBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, RidePassBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.feature.ridepass.view

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class RidePassBannerPresenterImpl(
    ridePassManager: RidePassManager,
    analyticsManager: AnalyticsManager,
    ui: RidePassBannerUi,
    navigator: Navigator,
    scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {}
}
