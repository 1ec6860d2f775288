// Stand-in for the app's BirdPayPresenterImpl: it is not in the tree and nothing says what it does (BirdPayManager declares no members, no flight banner is Bird Pay's); its only caller, BirdPayPresenterImplFactory, creates it for RideActivity; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.birdpay

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class BirdPayPresenterImpl(
    analyticsManager: AnalyticsManager,
    birdPayManager: BirdPayManager,
    reactiveLocationManager: ReactiveLocationManager,
    offerManager: OfferManager,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    mapUi: MapUi,
    reactiveConfig: ReactiveConfig,
    flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
)
