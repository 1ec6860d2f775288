// Stand-in for the app's ParkingPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, ParkingPresenterImplFactory, creates it; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.parking.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.parking.ui.ParkingUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class ParkingPresenterImpl(
    areaManager: AreaManager,
    locationManager: ReactiveLocationManager,
    rideManager: RideManager,
    preference: AppPreference,
    analyticsManager: AnalyticsManager,
    userManager: UserManager,
    parkingManager: ParkingManager,
    reactiveConfig: ReactiveConfig,
    scopeProvider: ScopeProvider,
    lifecycleScopeProvider: ScopeProvider,
    ui: ParkingUi,
    mapUi: MapUi,
    navigator: Navigator,
    flightBannerPresenter: FlightBannerCoordinatorPresenter
)
