/*
 * Turns payment-setup failures into an error dialog and an analytics event. For some card
 * declines, it also sends the user to card entry once they accept the dialog.
 * handlePaymentException passes the throwable to handleThrowable, which unwraps a status
 * exception's cause and dispatches by type to the card, HTTP or setup-intent handler; when none
 * applies, a default dialog is shown instead. Each handler reads the current Stripe error config,
 * picks a message and an optional call-to-action, and records an ErrorEvent. It then returns the
 * dialog's Single, with navigation attached on the main thread.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.analytics.ErrorEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.exception.SetupIntentException
import co.welnonia.android.model.exception.SetupIntentStatusException
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import com.stripe.android.exception.CardException
import com.stripe.android.model.StripeIntent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface SetupIntentErrorHandler : PaymentErrorHandler {

    val navigator: Navigator
    val analyticsTracker: AnalyticsManager

    fun handleSetupIntentException(e: SetupIntentException): Single<DialogResponse> {
        // The config is read once per call, so a config change affects only failures handled
        // afterwards; a null stripeErrorConfig selects the plain fallback branch below.
        val stripeErrorConfig = reactiveConfig.defaultConfig.value!!.paymentConfig.stripeErrorConfig

        return when {
            stripeErrorConfig != null -> {
                val setupIntent = e.setupIntent

                // Use Stripe's error details unless a generic decline message is configured
                val stripeError = setupIntent?.lastSetupError.takeIf { !stripeErrorConfig.useGenericDeclineError }

                // First take the declineCode number/string from the error (if it exists) and see if we have a mapped message for it
                val errorMessage = if (stripeError != null) {
                    // Lookup order: a non-blank declineCode is tried in errorCodeMessages first;
                    // if it is blank, null or unmapped, a non-blank code is tried next; if both
                    // fail, the generic decline message is used. For example, a blank declineCode
                    // with a mapped code yields the code's message.
                    Logger.info("parsing mapped error message from StripeError: ${stripeError.declineCode} | ${stripeError.code} | ${stripeError.message}")
                    (stripeError.declineCode?.takeUnless { it.isBlank() }?.let { stripeErrorConfig.errorCodeMessages[it] }
                        ?: stripeError.code?.takeUnless { it.isBlank() }?.let { stripeErrorConfig.errorCodeMessages[it] })
                        ?.also { Logger.info("mapped error message: $it") }
                        ?: genericDeclineMessage
                } else {
                    genericDeclineMessage
                }

                Logger.info("setupIntent status: ${setupIntent?.status}")

                // Only an intent waiting for a new payment method gets the payment-error
                // call-to-action; any other status, or a null intent, shows the dialog without
                // one, which also rules out the navigation below.
                val cta = when (setupIntent?.status) {
                    StripeIntent.Status.RequiresPaymentMethod -> co.welnonia.android.model.R.string.payment_error_cta
                    else -> null
                }

                // The event reads lastSetupError directly rather than stripeError, so Stripe's
                // codes are recorded even when the generic message was chosen; tracking happens
                // when this method is called, not when the returned Single is subscribed.
                analyticsTracker.track(
                    ErrorEvent(
                        _error = errorMessage,
                        type = "sdk",
                        code = setupIntent?.lastSetupError?.declineCode ?: setupIntent?.lastSetupError?.code,
                        description = setupIntent?.lastSetupError?.message,
                        reference = setupIntent?.id,
                        context = "setup"
                    )
                )

                errorDialogStream(errorMessage, cta)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        // observeOn precedes this so navigation runs on the main thread; it fires
                        // only when the user answered OK and the dialog carried the payment-error
                        // call-to-action.
                        if (it == DialogResponse.OK && cta == co.welnonia.android.model.R.string.payment_error_cta) {
                            // Request code for adding a payment method
                            navigator.goToEnterCard(
                                10069,
                                source = PaymentAddSource.PRELOAD_SCREEN
                            )
                        }
                    }
            }

            else -> {
                // Without an error config, the Stripe details do not shape the dialog at all, but
                // they are still recorded in the event.
                errorDialogStream(null, null).also {
                    analyticsTracker.track(
                        ErrorEvent(
                            _error = genericDeclineMessage,
                            type = "sdk",
                            code = e.setupIntent?.lastSetupError?.declineCode ?: e.setupIntent?.lastSetupError?.code,
                            description = e.setupIntent?.lastSetupError?.message,
                            reference = e.setupIntent?.id,
                            context = "setup"
                        )
                    )
                }
            }
        }
    }

    fun handleRetrofitException(e: RetrofitException): Single<DialogResponse> {
        // A body that cannot be read as ErrorResponse becomes a placeholder with code -1, which
        // leads to no call-to-action and the general error string as fallback below.
        val response = e.getErrorBodyAs(ErrorResponse::class.java)
            ?: ErrorResponse(-1, genericDeclineMessage)

        val cta = when (response.code) {
            402 -> co.welnonia.android.model.R.string.payment_error_cta
            // A 409 returns at once with the server's message and title: no event is tracked, no
            // call-to-action is set and no navigation can follow.
            409 -> return dialogLauncher.birdDialog(ErrorDialogModel(response.message, response.title))
            else -> null
        }

        val defaultMessage = if (response.code == 402) {
            getString(co.welnonia.android.model.R.string.payment_error)
        } else {
            getString(co.welnonia.android.model.R.string.error)
        }
        // The server message wins when present; otherwise the fallback depends on the code, e.g. a
        // 402 with a null message shows the payment_error string with the call-to-action, while a
        // 500 with a null message shows the error string without one.
        val message = response.message ?: defaultMessage

        // Here the event takes the response title as its error and the exception's own message as
        // description, with no reference.
        analyticsTracker.track(
            ErrorEvent(
                _error = response.title,
                type = "api",
                code = response.code.toString(),
                description = e.message,
                reference = null,
                context = "setup"
            )
        )

        return dialogLauncher.birdDialog(ErrorDialogModel(message, response.title, cta))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it == DialogResponse.OK && cta == co.welnonia.android.model.R.string.payment_error_cta) {
                    // Request code for adding a payment method
                    navigator.goToEnterCard(
                        10069,
                        source = PaymentAddSource.PRELOAD_SCREEN
                    )
                }
            }
    }

    /**
     * Handle Stripe CardExceptions
     */
    fun handleCardException(e: CardException): Single<DialogResponse> {
        val stripeErrorConfig = reactiveConfig.defaultConfig.value!!.paymentConfig.stripeErrorConfig

        return when {
            stripeErrorConfig != null -> {
                // Unlike the setup-intent path, Stripe codes are still consulted with the generic
                // decline setting on, provided dynamic messages for setup intents are enabled;
                // stripeError is null only when generic is on and dynamic is off.
                val stripeError = e.takeIf { !stripeErrorConfig.useGenericDeclineError ||
                    stripeErrorConfig.useDynamicMessagesForSetupIntent
                }

                // First take the declineCode number/string from the error (if it exists) and see if we have a mapped message for it
                val errorMessage = if (stripeError != null) {
                    Logger.info("parsing mapped error message from StripeError: ${stripeError.declineCode} | ${stripeError.code} | ${stripeError.message}")
                    (stripeError.declineCode?.takeUnless { it.isBlank() }?.let { stripeErrorConfig.errorCodeMessages[it] }
                        ?: stripeError.code?.takeUnless { it.isBlank() }?.let { stripeErrorConfig.errorCodeMessages[it] })
                        ?.also { Logger.info("mapped error message: $it") }
                        ?: genericDeclineMessage
                } else {
                    genericDeclineMessage
                }

                Logger.info("setupIntent status code: ${e.statusCode}")

                // The call-to-action here depends on the exception's code being card_error, not on
                // an intent status.
                val cta = when (e.code) {
                    "card_error" -> co.welnonia.android.model.R.string.payment_error_cta
                    else -> null
                }

                analyticsTracker.track(
                    ErrorEvent(
                        _error = errorMessage,
                        type = "sdk",
                        code = e.declineCode ?: e.code,
                        description = e.message,
                        reference = e.requestId,
                        context = "setup"
                    )
                )

                errorDialogStream(errorMessage, cta).observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        // This path opens card entry with its own request code and the
                        // payment-settings source, which differ from those of the other two
                        // handlers.
                        if (it == DialogResponse.OK && cta == co.welnonia.android.model.R.string.payment_error_cta) {
                            // Request code for adding a payment method
                            navigator.goToEnterCard(
                                10031,
                                source = PaymentAddSource.PAYMENT_SETTINGS_SCREEN
                            )
                        }
                    }
            }

            else -> {
                errorDialogStream(null, null).also {
                    analyticsTracker.track(
                        ErrorEvent(
                            _error = genericDeclineMessage,
                            type = "sdk",
                            code = e.declineCode ?: e.code,
                            description = e.message,
                            reference = e.requestId,
                            context = "setup"
                        )
                    )
                }
            }
        }
    }

    /**
     * Try to find an error to display for the exception, falling back to the default payment error
     */
    override fun handlePaymentException(e: Throwable, paymentReference: String?): Single<DialogResponse> =
        handleThrowable(e).switchIfEmpty(
            errorDialogStream(null, null)
                .doOnSubscribe {
                    // doOnSubscribe defers this log and the unknown-type event until switchIfEmpty
                    // subscribes to the fallback, which happens only when handleThrowable
                    // completes empty; paymentReference is used only here.
                    Logger.error(e, "resorting to default payment error handling for exception: ")
                    analyticsTracker.track(
                        ErrorEvent(
                            _error = genericDeclineMessage,
                            type = "unknown",
                            code = "unknown",
                            description = e.message,
                            reference = paymentReference,
                            context = "setup"
                        )
                    )
                }
        )

    fun handleThrowable(
        thr: Throwable
    ): Maybe<DialogResponse> {
        // A status exception may carry the underlying cause; handle that one instead
        val error = (thr as? SetupIntentStatusException)?.compositeThrowable ?: thr
        // Only one level is unwrapped: a status exception without a cause reaches its own branch
        // and yields empty, as does any unlisted type, and both lead to the caller's fallback. The
        // Single-based handlers run, and track, as soon as this is called.
        return when (error) {
            is CardException -> handleCardException(error).toMaybe()
            is RetrofitException -> handleRetrofitException(error).toMaybe()
            is SetupIntentException -> handleSetupIntentException(error).toMaybe()
            is SetupIntentStatusException -> handleSetupIntentStatusException(error)
            else -> Maybe.empty()
        }
    }

    fun handleSetupIntentStatusException(e: SetupIntentStatusException): Maybe<DialogResponse> {
        // This always yields empty, so status exceptions whose cause is not handled fall through
        // to the default dialog in handlePaymentException.
        return Maybe.empty()
    }
}
