/*
 * Subscribes to two ride manager streams on the main thread for the life of the scope. In the
 * deadline stream, the optional constraint's area type decides which of the two area banners is
 * enabled, and no constraint removes both. When the expired flag is true, both banners are
 * removed, the flag is reset in the manager and the cancellation dialog is shown.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.core.viewmodel.RideCancelledNoCharge
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.model.BadAreaType
import co.welnonia.android.model.FlightBannerNode
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A ride started in a no-ride area or outside the operating area: the banner of that area stays up
 * while the rider has until the deadline to leave it; when the ride is cancelled for it, the
 * banners go and the rider is told (no charge).
 */
@AutoFactory
class RideStartInBadAreaPresenterImpl(
    @Provided private val rideManager: RideManager,
    private val scopeProvider: ScopeProvider,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    private val rideUi: RideUi
) {

    fun onCreate() {
        // Each branch disables the other banner before enabling its own, so a change of area type
        // never leaves both banners up.
        rideManager.leaveBadAreaDeadline
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { constraint ->
                when (constraint.orNull()?.badAreaType) {
                    BadAreaType.OUTSIDE_OPERATING_AREA -> {
                        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA)
                        flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA)
                    }
                    BadAreaType.IN_NO_RIDE_AREA -> {
                        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA)
                        flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA)
                    }
                    // An absent constraint gives null here.
                    null -> hideBanners()
                }
            }

        rideManager.badAreaRideExpired
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                hideBanners()
                // Resets the manager's expired flag as soon as this screen has handled it.
                rideManager.resetBadAreaRideExpired()
                rideUi.showDialog(RideCancelledNoCharge)
                    .autoDisposable(scopeProvider)
                    .subscribe()
            }
    }

    private fun hideBanners() {
        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA)
        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA)
    }
}
