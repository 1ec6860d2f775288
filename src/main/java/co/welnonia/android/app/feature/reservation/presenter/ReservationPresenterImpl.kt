// Stand-in for the app's ReservationPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, ReservationPresenterImplFactory, creates it; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.reservation.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.reservation.ui.ReservationUi
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ReservationPresenterImpl(
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    reservationManager: ReservationManager,
    rideManager: RideManager,
    analyticsManager: AnalyticsManager,
    ephemeralPromoManager: EphemeralPromoManager,
    rideMapStateManager: RideMapStateManager,
    baseActivity: BaseActivity,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    reservationUi: ReservationUi,
    mapUi: MapUi,
    navigator: Navigator,
    requirementPresenter: RequirementPresenter,
    flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    reservationPaymentIntentDelegate: ReservationPaymentIntentDelegate?
)
