package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.ReservationBannerUi
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.analytics.LegacyAnalyticsEvent
import co.welnonia.android.model.analytics.Type
import co.welnonia.api.request.CreateReservationWithIntentBody
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import timber.log.Timber

/**
 * The reservation banner's taps: reserve holds the vehicle selected on the map, cancel gives up
 * the reservation held. What follows a cancel (its charge, the feedback asked) is the reservation
 * presenter's, through the manager's cancel response. Where payments go through payment intents,
 * the reservation is made (and paid) through the payment intent delegate the reservation presenter
 * hands on.
 */
class ReservationBannerPresenterImpl(
    private val analyticsManager: AnalyticsManager,
    private val reactiveConfig: ReactiveConfig,
    private val reservationManager: ReservationManager,
    private val rideMapStateManager: RideMapStateManager,
    private val requirementPresenter: RequirementPresenter,
    private val ui: ReservationBannerUi,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    private class ReservationTap(type: Type) : LegacyAnalyticsEvent(type)

    var paymentIntentDelegate: ReservationPaymentIntentDelegate? = null

    override fun onBannerShown() {
        val config = reactiveConfig.config().reservationConfig
        ui.showPricing(config.basePrice, config.minutePrice, config.currency.toCurrency())

        ui.reserveClicks()
            .map { rideMapStateManager.currentBird.value }
            .filter { it.isPresent }
            .map { it.get() }
            .doOnNext { analyticsManager.track(ReservationTap(Type.RIDER_RESERVE_BUTTON_TAPPED)) }
            .flatMapSingle { bird -> reserve(bird.id) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        ui.cancelClicks()
            .map { reservationManager.reservation.value }
            .filter { it.isPresent }
            .map { it.get() }
            .doOnNext { analyticsManager.track(ReservationTap(Type.RIDER_RESERVE_CANCEL_BUTTON_TAPPED)) }
            .flatMapSingle { reservation -> call(reservationManager.cancelReservation(reservation.id)) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    private fun reserve(birdId: String): Single<Boolean> {
        val delegate = paymentIntentDelegate
        if (delegate == null || !reactiveConfig.config().paymentConfig.useStripeIntents) {
            return call(reservationManager.createReservation(birdId))
        }
        // The delegate shows a payment that failed; the banner stays for another try.
        return delegate.createReservation(CreateReservationWithIntentBody(birdId))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ui.showProgress(true) }
            .doFinally { ui.showProgress(false) }
            .toSingleDefault(true)
            .doOnError(Timber::w)
            .onErrorReturnItem(false)
    }

    /**
     * The call with the banner's progress; a refusal or a failure is shown on the banner, which
     * stays for another try.
     */
    private fun <T> call(request: Single<Response<T>>): Single<Boolean> = request
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { ui.showProgress(true) }
        .doFinally { ui.showProgress(false) }
        .map { response ->
            if (!response.isSuccessful) ui.error(null)
            response.isSuccessful
        }
        .doOnError {
            Timber.w(it)
            ui.error(it.message)
        }
        .onErrorReturnItem(false)
}
