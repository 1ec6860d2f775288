package co.welnonia.android.app.feature.reservation.presenter

import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.R
import co.welnonia.android.app.feature.reservation.ui.ReservationUi
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.exception.PaymentIntentException
import co.welnonia.api.client.ReservationClient
import co.welnonia.api.request.CreateReservationWithIntentBody
import co.welnonia.api.request.StartRideChargeType
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * A reservation paid through a payment intent: the first request answers with the reservation, or
 * with the payment to process; once the payment asks for confirmation, the same request is sent
 * again with the intent's id and charge type. Authentication runs on the activity; a payment that
 * fails is shown on the reservation UI.
 */
class ReservationPaymentIntentDelegateImpl(
    private val reservationClient: ReservationClient,
    private val paymentIntentManager: PaymentIntentManager,
    analyticsManager: AnalyticsManager,
    private val activity: AppCompatActivity,
    private val reservationUi: ReservationUi
) : ReservationPaymentIntentDelegate {

    /**
     * Charge type from the first response, sent again with the confirming request.
     */
    private var chargeType: StartRideChargeType? = null

    /**
     * Body of the first request, kept so the confirming request can resend it with the intent id.
     */
    private var pendingBody: CreateReservationWithIntentBody? = null

    override fun createReservation(body: CreateReservationWithIntentBody): Completable {
        paymentIntentManager.startNewSession()
        chargeType = null
        pendingBody = body
        // Both run together; the status branch finishes on the first confirmation or ended status.
        return resolvePaymentIntent().mergeWith(Completable.defer { sendReservation() })
    }

    private fun resolvePaymentIntent(): Completable {
        // Authentication and the error need the activity, hence the main thread.
        return paymentIntentManager.observePaymentStatus()
            .mapNotNull()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { status ->
                when (status) {
                    PaymentIntentStatus.REQUIRES_AUTHENTICATION -> paymentIntentManager.authenticatePayment(activity)
                    PaymentIntentStatus.UNEXPECTED, PaymentIntentStatus.REQUIRES_PAYMENT_METHOD ->
                        reservationUi.error(activity.getString(R.string.payment_error_description))
                    else -> Unit
                }
            }
            .filter { it != PaymentIntentStatus.REQUIRES_AUTHENTICATION }
            .firstOrError()
            .flatMapCompletable { status ->
                when (status) {
                    // By now the intent id is set, so the stored body goes again with it.
                    PaymentIntentStatus.REQUIRES_CONFIRMATION -> sendReservation()
                    PaymentIntentStatus.UNEXPECTED, PaymentIntentStatus.REQUIRES_PAYMENT_METHOD ->
                        Completable.error(PaymentIntentException(activity.getString(R.string.payment_error_description)))
                    else -> Completable.complete()
                }
            }
    }

    private fun sendReservation(): Completable {
        val body = pendingBody ?: return Completable.complete()
        val intentId = paymentIntentManager.stripePaymentIntentId()
        val request = if (intentId == null) {
            reservationClient.createReservationWithIntent(body).doOnSuccess { response ->
                response.body()?.payment?.let { payment ->
                    paymentIntentManager.setPaymentIntentIdAndSecret(payment.intentId, payment.clientSecret)
                    chargeType = payment.chargeType
                }
            }
        } else {
            reservationClient.createReservationWithIntent(body.copy(intentId = intentId, chargeType = chargeType))
        }
        return request
            .observeOn(Schedulers.io())
            .flatMapCompletable { response ->
                val answer = response.body()
                val reservation = answer?.reservation
                when {
                    !response.isSuccessful || answer == null -> paymentIntentManager.updateStatus(PaymentIntentStatus.UNEXPECTED)
                    // A payment to make comes with the first answer only; the confirming one holds the reservation.
                    answer.payment != null && intentId == null -> return@flatMapCompletable paymentIntentManager.processPaymentIntent()
                    reservation != null -> {
                        paymentIntentManager.setReservation(reservation)
                        paymentIntentManager.updateStatus(PaymentIntentStatus.COMPLETE)
                    }
                    else -> {
                        Timber.w(activity.getString(R.string.reservation_free_expired))
                        paymentIntentManager.updateStatus(PaymentIntentStatus.UNEXPECTED)
                    }
                }
                Completable.complete()
            }
            .doOnError { error ->
                Timber.e(error)
                // The failure is published to the session as UNEXPECTED, which ends the flow.
                paymentIntentManager.updateStatus(PaymentIntentStatus.UNEXPECTED)
            }
            .onErrorComplete()
    }
}
