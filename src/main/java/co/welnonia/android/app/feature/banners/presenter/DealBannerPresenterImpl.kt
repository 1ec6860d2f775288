// Stand-in for the app's DealBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, DealBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.DealBannerUi
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class DealBannerPresenterImpl(
    dealManager: DealManager,
    appPreference: AppPreference,
    analyticsManager: AnalyticsManager,
    ui: DealBannerUi,
    navigator: Navigator,
    scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {}
}
