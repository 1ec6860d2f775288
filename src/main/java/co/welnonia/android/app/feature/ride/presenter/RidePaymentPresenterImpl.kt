/*
 * Drives the payment steps on the ride screen from the payment manager's status stream. onCreate
 * subscribes once, for the lifetime of the scope provider. Each status arrives on the main thread
 * and is paired with the latest payment type. The pair then becomes an action: authenticate,
 * confirm, reset, or report an error. onActivityResult passes an activity result back to the
 * manager while the ride UI shows progress.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.PaymentType
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

@AutoFactory
class RidePaymentPresenterImpl(
    @Provided private val paymentManagerV2: PaymentManagerV2,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val activity: BaseActivity,
    private val rideUi: RideUi
) : RidePaymentPresenter {

    override fun onCreate() {
        // withLatestFrom drops any status that arrives before paymentType() has emitted at least
        // once. If any branch signals an error, the whole subscription ends, and later statuses
        // are no longer handled.
        paymentManagerV2.observePaymentStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .mapNotNull()
            .withLatestFrom(paymentManagerV2.paymentType())
            .flatMapCompletable { (stripePaymentStatus, paymentType) ->
                when (stripePaymentStatus) {
                    PaymentIntentStatus.REQUIRES_AUTHENTICATION -> {
                        // Starts authentication against the activity and then completes at once.
                        // Later statuses from the manager drive the next step.
                        paymentManagerV2.authenticatePayment(activity as AppCompatActivity)
                        Completable.complete()
                    }

                    PaymentIntentStatus.REQUIRES_CONFIRMATION -> {
                        // Chooses which confirmation to run from the payment type that came with
                        // the status.
                        when (paymentType) {
                            PaymentType.RIDE -> paymentManagerV2.handleRidePaymentIntent()
                            PaymentType.RESERVATION -> paymentManagerV2.handleReservationPaymentIntent()
                        }
                    }

                    PaymentIntentStatus.COMPLETE -> {
                        // A finished payment clears the stored intents, so a later status starts
                        // from a clean state.
                        paymentManagerV2.resetStripeIntents()
                        Completable.complete()
                    }

                    else -> {
                        // Shows the error dialog only for ride payments. A reservation with an
                        // unexpected status is only logged.
                        if (paymentType == PaymentType.RIDE) {
                            showPaymentError()
                        }
                        Timber.e("Unexpected Stripe payment status: $stripePaymentStatus for payment type: $paymentType")
                        Completable.complete()
                    }
                }
            }
            .autoDisposable(scopeProvider)
            .subscribe(CreateCompleteAction, CreateErrorConsumer)
    }

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        // The returned stream is wrapped with progress on rideUi and disposed with the scope. A
        // failure is logged and not shown to the user.
        paymentManagerV2.processPaymentResult(requestCode, data)
            .progress(rideUi)
            .autoDisposable(scopeProvider)
            .subscribe(ActivityResultCompleteAction, ActivityResultErrorConsumer)
    }

    private fun showPaymentError() {
        // Hides the action spinner before the error shows, so the UI does not stay busy.
        rideUi.showActionProgress(false)
        rideUi.error(R.string.payment_error_title)
        paymentManagerV2.resetStripeIntents()
    }

    /**
     * Success needs no handling here, because each status is handled inside flatMapCompletable.
     */
    private object CreateCompleteAction : Action {
        override fun run() {
        }
    }

    /**
     * Logs errors that end the status subscription.
     */
    private object CreateErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            logCreateError(e)
        }

        private fun logCreateError(e: Throwable) {
            Timber.e(e)
        }
    }

    private object ActivityResultCompleteAction : Action {
        override fun run() {
        }
    }

    private object ActivityResultErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            logActivityResultError(e)
        }

        private fun logActivityResultError(e: Throwable) {
            Timber.e(e)
        }
    }
}
