package co.welnonia.android.feature.rider.birdpay.confirmation

/**
 * The receipt of a payment made at a merchant site.
 */
interface PaymentConfirmationPresenter {
    fun onCreate()
}
