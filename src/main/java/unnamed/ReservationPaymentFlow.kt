/*
 * Creates a reservation tied to a payment intent and reacts to each payment status.
 * createReservation resets the payment store, builds createReservation2(body) at once, and hands
 * it to L on resolvePaymentIntent's chain. On the first attempt createReservation2 sends the body,
 * saves it in reservationState, and takes the intent id, client secret and charge type from the
 * response. Once an intent id is stored, it resends the saved body with that id and charge type.
 * The status lambdas authenticate when required, show a retry dialog on failure statuses, and call
 * createReservation2 again on REQUIRES_CONFIRMATION, so reservationState and chargeType carry data
 * between attempts.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.COMPLETE
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.REQUIRES_AUTHENTICATION
import co.welnonia.android.model.REQUIRES_CONFIRMATION
import co.welnonia.android.model.REQUIRES_PAYMENT_METHOD
import co.welnonia.android.model.UNEXPECTED
import co.welnonia.android.model.exception.PaymentIntentException
import co.welnonia.api.request.CreateReservationWithIntentBody
import co.welnonia.api.request.StartRideChargeType
import co.welnonia.api.response.CreateReservationWithIntentResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ReservationPaymentFlow(
    private val reservationService: ReservationApi2,
    override val paymentStore: PaymentStore,
    override val eventBus: AnalyticsManager,
    override val reactiveConfig: TweaksConfigManager,
    override val navigation: Navigator,
    private val activity: AppCompatActivity,
    override val dialogController: DialogController,
) : ReservationApi, PaymentErrorHandler {

    /**
     * Null until a create response carries a payment; then reused whenever the saved body is
     * resent.
     */
    private var chargeType: StartRideChargeType? = null

    /**
     * Starts absent and is filled only on an attempt made while no intent id is stored.
     */
    private val reservationState: StateHolder<Optional<CreateReservationWithIntentBody>> =
        StateHolder.create(Optional.absent())

    override val addSource: PaymentAddSource
        get() = PaymentAddSource.RESERVATION

    private fun resolvePaymentIntent(): Completable {
        return toObservable(paymentStore.observeStatus())
            .observeOn(AndroidSchedulers.mainThread())
            .m0 { status ->
                when {
                    // This lambda runs on the main thread because authentication uses the activity
                    // and the retry dialog is shown there.
                    status == REQUIRES_AUTHENTICATION -> paymentStore.authenticatePaymentIntent(activity)
                    status is UNEXPECTED || status == REQUIRES_PAYMENT_METHOD -> {
                        dialogController.showPaymentIntentRetry(false)
                    }
                    else -> {
                        // nothing to handle here
                    }
                }
            }
            .observeOn(Schedulers.io())
            .v0(PaymentStatusFilter.INSTANCE)
            .y0()
            .B { status ->
                when {
                    status == REQUIRES_CONFIRMATION -> {
                        // Passes null when nothing was saved; createReservation2 then fails its !!
                        // check unless an intent id is stored.
                        createReservation2(reservationState.value.orNull())
                    }
                    // These failure statuses end the chain with an error carrying the
                    // payment_error_description text.
                    status is UNEXPECTED || status == REQUIRES_PAYMENT_METHOD -> Completable.error(
                        PaymentIntentException(
                            activity.resources.getString(R.string.payment_error_description)
                        )
                    )
                    else -> {
                        // nothing to do here
                        Completable.complete()
                    }
                }
            }
    }

    private fun createReservation2(item: CreateReservationWithIntentBody?): Completable {
        val single: Single<CreateReservationWithIntentResponse>
        // With no stored intent id the body must be non-null, because item!! throws
        // NullPointerException otherwise.
        if (paymentStore.intentId() == null) {
            reservationState.accept(Optional.of(item!!))
            single = reservationService.create(item).w { response ->
                val payment = response.payment
                // A response without a payment leaves the stored intent and chargeType unchanged.
                if (payment != null) {
                    paymentStore.setPaymentIntent(payment.intentId, payment.clientSecret)
                    chargeType = payment.chargeType
                }
            }
        } else {
            // Reuses the stored request with the pending intent and its charge type
            single = reservationService.create(
                reservationState.value.get().let { it.copy(it.component1(), paymentStore.intentId(), chargeType) }
            )
        }
        return single.observeOn(Schedulers.io())
            .B { reservationStatus ->
                if (reservationStatus.payment != null) {
                    // When a payment came back and confirmPaymentIntent gives a Completable, that
                    // Completable is returned instead of the reservation being updated here.
                    val pending = paymentStore.confirmPaymentIntent()
                    if (pending != null) {
                        return@B pending
                    }
                }
                val reservation = reservationStatus.reservation
                if (reservation != null) {
                    paymentStore.updateReservation(reservation)
                    paymentStore.updateStatus(COMPLETE)
                } else {
                    // A response with no reservation is recorded as UNEXPECTED with the
                    // reservation_free_expired message rather than failing the chain.
                    paymentStore.updateStatus(
                        UNEXPECTED(
                            PaymentIntentException(
                                activity.getString(R.string.reservation_free_expired)
                            )
                        )
                    )
                }
                // The following lambda taking ex shows showErrorDialog(ex) on the main thread and,
                // through ErrorRethrower, turns whatever dialog response arrives back into the
                // same error.
                Completable.complete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .Q { ex -> showErrorDialog(ex).B(ErrorRethrower(ex)) }
            .observeOn(Schedulers.computation())
            .z { ex ->
                Logger.e(ex)
                // The error is logged and stored as an UNEXPECTED status on the computation
                // scheduler.
                paymentStore.updateStatus(UNEXPECTED(ex))
            }
            .O()
    }

    override fun createReservation(body: CreateReservationWithIntentBody?): Completable {
        // createReservation2(body) is evaluated right here, after the reset, so its intentId check
        // and the saving of body happen now rather than at subscription.
        paymentStore.reset()
        return resolvePaymentIntent().L(createReservation2(body))
    }

    /**
     * Resolves strings through the activity's resources.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return activity.getString(resId, *formatArgs)
    }
}
