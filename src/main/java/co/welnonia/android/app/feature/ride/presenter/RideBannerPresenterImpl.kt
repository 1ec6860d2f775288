// Stand-in for the app's RideBannerPresenterImpl: it is not in the tree and nothing says what it does beyond RideBannerPresenter (which nothing calls); its only caller, RideBannerPresenterImplFactory, creates it; it takes the factory's constructor arguments and answers RideBannerPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.ride.ui.RideBannerUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Banner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class RideBannerPresenterImpl(
    reactiveConfig: ReactiveConfig,
    eventBusProxy: EventBusProxy,
    appPreference: AppPreference,
    analyticsManager: AnalyticsManager,
    promoManager: PromoManager,
    ephemeralPromoManager: EphemeralPromoManager,
    rideManager: RideManager,
    flyerManager: FlyerManager,
    contractorManager: ContractorManager,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ridePresenter: RidePresenter,
    rideBannerUi: RideBannerUi,
    navigator: Navigator,
    flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
) : RideBannerPresenter {

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun onBannerClick(banner: Banner) {}

    override fun onEvent(event: UserChangedEvent) {}
}
