// Stand-in for the app's ReservationBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, ReservationBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.ReservationBannerUi
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.model.FlightBanner
import com.uber.autodispose.ScopeProvider

class ReservationBannerPresenterImpl(
    analyticsManager: AnalyticsManager,
    reactiveConfig: ReactiveConfig,
    reservationManager: ReservationManager,
    rideMapStateManager: RideMapStateManager,
    requirementPresenter: RequirementPresenter,
    ui: ReservationBannerUi,
    scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {}
}
