/*
 * Drives reservation state on the rider map. First it hands the payment intent delegate to the
 * banner coordinator. It then sets up three subscriptions that are all disposed with the scope:
 * loading the active reservation, switching the two reservation banners from the current bird,
 * reservation and ride status, and reacting to a cancellation response. A cancellation shows a
 * dialog with the reservation's cost. The dialog's action opens the feedback screen only when the
 * response lists issues.
 */
package co.welnonia.android.app.feature.reservation.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.reservation.ui.ReservationUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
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
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

/**
 * Reservations on the rider map: the reservation held when the map opens, the reservation banner
 * (to reserve the vehicle selected, when the config allows reservations, or to cancel the one
 * held) and, once one is given up, what it cost, with the way to the feedback on its issues.
 */
class ReservationPresenterImpl(
    appPreference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val reservationManager: ReservationManager,
    private val rideManager: RideManager,
    analyticsManager: AnalyticsManager,
    ephemeralPromoManager: EphemeralPromoManager,
    private val rideMapStateManager: RideMapStateManager,
    baseActivity: BaseActivity,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ReservationUi,
    mapUi: MapUi,
    private val navigator: Navigator,
    requirementPresenter: RequirementPresenter,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    private val reservationPaymentIntentDelegate: ReservationPaymentIntentDelegate?
) {

    fun onCreate() {
        // The reservation banner reserves through it.
        flightBannerCoordinatorPresenter.reservationPaymentIntentDelegate = reservationPaymentIntentDelegate

        // The emitted value is not used here, and a failure is only logged as a warning.
        reservationManager.activeReservation()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, Timber::w)

        // combineLatest emits only after each of the three sources has emitted once. After that,
        // every change to any one of them re-evaluates both banners.
        Observables.combineLatest(rideMapStateManager.currentBird, reservationManager.reservation, rideManager.rideStatus.map { it.isInRide() })
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (bird, reservation, inRide) ->
                val enabled = reactiveConfig.config().reservationConfig.enableRideReservation
                // The in-progress banner shows while a reservation is held and no ride is running.
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RESERVATION_IN_PROGRESS, reservation.isPresent && !inRide)
                // This banner needs no reservation held, while the in-progress banner needs one
                // held, so at most one of the two is enabled. For example, with the config
                // enabled, a bird selected whose privateBird is null, no reservation and no ride,
                // the banner is on. If privateBird is set instead, it is off.
                flightBannerCoordinatorPresenter.enableBanner(
                    FlightBannerNode.FlightBanner.RESERVATION_BEFORE,
                    enabled && bird.isPresent && bird.get().privateBird == null && !reservation.isPresent && !inRide
                )
            }

        // Empty values are filtered out. Each present response is cleared from the manager as soon
        // as it arrives, before the dialog is shown.
        reservationManager.reservationCancelResponse
            .filter { it.isPresent }
            .map { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { response ->
                reservationManager.clearReservationCancelResponse()
                val reservation = response.reservation
                // The dialog receives the action, whether the reservation cost anything (a price
                // of 0 gives false) and the reservation itself.
                ui.showReservationCanceled({
                    if (response.reservationIssues.isNotEmpty()) {
                        // The request code is the ordinal of RESERVATION_ISSUE_SUBMITTED, so the
                        // feedback screen's result comes back under that number.
                        navigator.goToReservationFeedback(response.reservationIssues, reservation.id, RequestCode.RESERVATION_ISSUE_SUBMITTED.ordinal)
                    }
                }, reservation.price > 0, reservation)
            }
    }
}
