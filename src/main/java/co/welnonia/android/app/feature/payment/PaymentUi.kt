/*
 * Declares the view side of the payment landing screen as setters a presenter pushes state through
 * and RxJava 3 click streams it subscribes to, on top of MessageReporter. The interface holds no
 * state of its own: each setter updates one part of the screen, and each click stream emits Unit
 * values.
 */
package co.welnonia.android.app.feature.payment

import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.wire.WireCoupon
import io.reactivex.rxjava3.core.Observable
import unnamed.MessageReporter
import java.util.Currency

/**
 * The payment landing screen: balance and free rides, the default payment, the rows to add a card,
 * a promo code or another method, autopay and pricing.
 */
interface PaymentUi : MessageReporter {

    /**
     * Three phases of the screen: still loading, loaded with content shown, and loaded with
     * content hidden.
     */
    enum class LoadingState {
        LOADING,
        LOADED_SHOW_CONTENT,
        LOADED_HIDE_CONTENT
    }

    fun showProgress(show: Boolean, opacity: Int)

    fun setLoadingState(loadingState: LoadingState)

    fun setBalance(balance: Long, currency: Currency, isUnlimited: Boolean, freeRides: Int, autoReloadEnabled: Boolean)

    /**
     * The payment may be null, and fromPaymentLanding comes with it in the same call.
     */
    fun setDefaultPayment(payment: BirdPayment?, fromPaymentLanding: Boolean)

    fun setSavedPaymentVisible(savedPaymentVisible: Boolean)

    fun setAutopayEnabled(enabled: Boolean)

    fun setOnOffLabel(isOn: Boolean)

    fun setPromoVisible(promoVisible: Boolean)

    fun setPaypalVisible(isVisible: Boolean)

    fun setGooglePayVisible(isVisible: Boolean)

    fun setCashpayVisible(isVisible: Boolean)

    fun setRefundVisible(isVisible: Boolean)

    fun setVehiclePricingVisible(isVisible: Boolean)

    /**
     * The preauth text may be null, while the pricing bottom text is always given.
     */
    fun setPreauthText(preauthText: String?)

    fun setPricingBottomText(text: String)

    fun showTurnOnPricing(hasLocationPermission: Boolean)

    fun showPromoCodeDialog(callback: (String) -> Unit)

    fun showCouponDialog(message: String, wireCoupon: WireCoupon)

    fun refundAccountBalanceClicks(): Observable<Unit>

    fun cashpayClicks(): Observable<Unit>

    fun googlePayClicks(): Observable<Unit>

    fun turnOnClicks(): Observable<Unit>

    fun autopayClicks(): Observable<Unit>

    fun vehiclePricingClicks(): Observable<Unit>

    fun preloadMoneyClicks(): Observable<Unit>

    fun paypalClicks(): Observable<Unit>
}
