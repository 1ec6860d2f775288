/*
 * Declares a presenter contract that streams the current flight banner, emits actions, and lets
 * callers switch individual banners on or off.
 */
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate
import co.welnonia.android.model.FlightBannerNode
import io.reactivex.Observable

interface FlightBannerCoordinatorPresenter {

    /** The reservation's payment through a payment intent, for the reservation banner to reserve with. */
    var reservationPaymentIntentDelegate: ReservationPaymentIntentDelegate?

    fun actions(): Observable<FlightBannerCoordinatorPresenterImpl.ActionName>
    fun onCreate()
    /**
     * Wraps the node in Optional because RxJava 2 Observables cannot emit null.
     */
    fun currentBannerObservable(): Observable<Optional<FlightBannerNode>>
    fun enableBanner(node: FlightBannerNode.FlightBanner, enabled: Boolean)
    fun enableBanner(node: FlightBannerNode.FlightBanner)
    fun disableBanner(node: FlightBannerNode.FlightBanner)
}
