/*
 * Starts a ride whose payment goes through a payment intent. The start-ride request is sent, and
 * the intent id, secret and charge type that come back are handed to PaymentIntentManager. The
 * manager's status stream then decides the next step. startRidePaymentIntentFlow runs the request
 * and a status watcher side by side. The watcher starts authentication, shows errors, and on
 * REQUIRES_CONFIRMATION resends the saved body with the intent id.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.delegate.RidePaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.isEnded
import co.welnonia.api.client.RideClient
import co.welnonia.api.request.StartRideBodyWithIntent
import co.welnonia.api.request.StartRideChargeType

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

import timber.log.Timber

@AutoFactory
class RidePaymentIntentDelegateImpl(
    @Provided private val rideClient: RideClient,
    @Provided private val manager: PaymentIntentManager,
    private val scopeProvider: ScopeProvider,
    private val activity: AppCompatActivity,
    private val ui: RideUi
) : RidePaymentIntentDelegate {

    /**
     * Holds the body of the first start-ride request so the resend after REQUIRES_CONFIRMATION can
     * reuse it. It stays absent until a non-null body is sent while no intent id is set.
     */
    private val pendingBodyRelay = PropertyRelay.create<Optional<StartRideBodyWithIntent>>(Optional.absent())
    /**
     * Holds the charge type from the first payment reply, which is copied into the resend body
     * along with the intent id.
     */
    private var chargeType: StartRideChargeType? = null

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        // The manager may push a new status to the watcher from this result. The subscription ends
        // with scopeProvider, and errors are only logged.
        manager.processPaymentResult(requestCode, data)
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe(NoOpAction, LogErrorConsumer)
    }

    override fun startRidePaymentIntentFlow(body: StartRideBodyWithIntent?): Completable {
        manager.startNewSession()
        // mergeWith runs both at once. The result completes when the request handling and the
        // watcher have both finished.
        return handleRidePaymentIntent(body).mergeWith(observeAndHandlePaymentStatus())
    }

    private fun observeAndHandlePaymentStatus(): Completable {
        return manager.observePaymentStatus()
            .mapNotNull()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { status ->
                when (status)  {
                    PaymentIntentStatus.REQUIRES_AUTHENTICATION -> {
                        manager.authenticatePayment(activity)
                    }
                    // Hides both progress indicators and shows the payment error.
                    // handleRidePaymentIntent also reports UNEXPECTED for bad replies and request
                    // errors.
                    PaymentIntentStatus.REQUIRES_PAYMENT_METHOD, PaymentIntentStatus.UNEXPECTED -> {
                        ui.showProgress(false)
                        ui.showActionProgress(false)
                        ui.error(R.string.payment_error_title)
                    }
                    else -> Unit
                }
            }
            .filter(ActionablePaymentStatusFilter)
            .firstOrError()
            .flatMapCompletable { status ->
                if (status == PaymentIntentStatus.REQUIRES_CONFIRMATION) {
                    // Resend the start ride request with the pending body
                    handleRidePaymentIntent(pendingBodyRelay.value.orNull())
                } else {
                    // A status for which isEnded holds finishes the watcher without another
                    // request.
                    Completable.complete()
                }
            }
    }

    private fun handleRidePaymentIntent(intent: StartRideBodyWithIntent?): Completable {
        // With no intent id yet, this is the first request. The body is saved and sent, and a
        // payment block in a successful reply stores its id, secret and charge type.
        val response = if (manager.stripePaymentIntentId() == null) {
            intent?.let {
                pendingBodyRelay.accept(Optional.of(intent))
                rideClient.startRideWithIntent(it).doOnSuccess { response ->
                    if (response.isSuccessful) {
                        response.body()?.payment?.intentId?.let {
                            manager.setPaymentIntentIdAndSecret(response.body()?.payment!!.intentId!!, response.body()?.payment!!.clientSecret!!)
                            chargeType = response.body()?.payment!!.chargeType!!
                        }
                    }
                }
            }
        } else {
            // Resends the saved body with the manager's intent id and the stored charge type. For
            // example, a first reply carrying intentId and chargeType leads to the same body being
            // sent again with those two fields filled.
            rideClient.startRideWithIntent(pendingBodyRelay.value.get().copy(intentId = manager.stripePaymentIntentId(), chargeType = chargeType))
        }
        // Maps the reply on the io scheduler. A payment with an intent id goes to
        // processPaymentIntent, and a ride without a payment is stored and marked COMPLETE. Any
        // other reply, including a failed one, is marked UNEXPECTED.
        return response!!
            .observeOn(Schedulers.io())
            .flatMapCompletable { response ->
                if (response.isSuccessful && response.body() != null) {
                    (response.body()?.payment?.let { payment ->
                        payment.intentId?.let { manager.processPaymentIntent() }
                            ?: run {
                                manager.updateStatus(status = PaymentIntentStatus.UNEXPECTED)
                                Completable.complete()
                            } })
                        ?: kotlin.run {
                            response.body()?.ride?.let { ride ->
                                manager.setRide(ride)
                                manager.updateStatus(status = PaymentIntentStatus.COMPLETE)
                            } ?: run { manager.updateStatus(status = PaymentIntentStatus.UNEXPECTED) }

                            Completable.complete()
                        }
                } else {
                    manager.updateStatus(status = PaymentIntentStatus.UNEXPECTED)
                    Completable.complete()
                }
            }
            .doOnError { error ->
                Timber.e(error)
                // Failures become UNEXPECTED, so the watcher shows the error, and then
                // onErrorComplete swallows them.
                manager.updateStatus(status = PaymentIntentStatus.UNEXPECTED)
            }
            .onErrorComplete()
    }

    /**
     * Passes REQUIRES_CONFIRMATION, which triggers the resend, and any status for which isEnded
     * holds.
     */
    private object ActionablePaymentStatusFilter : Predicate<PaymentIntentStatus> {
        override fun test(it: PaymentIntentStatus) = isActionable(it)
        private fun isActionable(status: PaymentIntentStatus) =
            status == PaymentIntentStatus.REQUIRES_CONFIRMATION || status.isEnded()
    }

    private object NoOpAction : Action {
        override fun run() {
            // No-op
        }
    }

    private object LogErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.e(error)
        }
    }
}
