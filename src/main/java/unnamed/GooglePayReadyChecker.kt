/*
 * Pairs a Boolean from an upstream step with the current Google Pay readiness. apply chains the
 * hub's isReadyToPay check, attaches error logging and the constant false, then maps the readiness
 * into a Pair of (incoming flag, readiness). That shape matches the Pair that
 * PaymentRequirementResolver reads as (allowToStartRide, googlePayReady).
 */
package unnamed

import io.reactivex.rxjava3.core.SingleSource

import kotlin.Pair

class GooglePayReadyChecker(private val hub: RideRequirementHub) : io.reactivex.rxjava3.functions.Function<Boolean, SingleSource<Pair<Boolean, Boolean>>> {
    override fun apply(t: Boolean): SingleSource<Pair<Boolean, Boolean>> {
        return chainGooglePayCheck(t)
    }

    private fun chainGooglePayCheck(googlePayReady: Boolean): SingleSource<Pair<Boolean, Boolean>> {
        return hub.googlePayReadiness.isReadyToPay()
            .t(GooglePayReadyErrorLogger())
            .T(false)
            .I(GooglePayReadyPairer(googlePayReady))
    }

    /**
     * Error callback for the readiness check; a failed check is logged here rather than passed
     * downstream by this class.
     */
    class GooglePayReadyErrorLogger() : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Logger.logError(it, "Error while determining google pay ready state, treating as false: ")
        }
    }

    class GooglePayReadyPairer(private val googlePayReady: Boolean) : io.reactivex.rxjava3.functions.Function<Boolean, Pair<Boolean, Boolean>> {
        override fun apply(it: Boolean): Pair<Boolean, Boolean> {
            return logAndPair(it)
        }

        /**
         * The parameter shadows the field. The field, which holds the upstream flag, goes first
         * and the checked readiness goes second, so swapping them would mix up the two flags for
         * the consumer.
         */
        private fun logAndPair(googlePayReady: Boolean): Pair<Boolean, Boolean> {
            Logger.log("Google Pay ready checked in maybeRedirectToPayment: $googlePayReady")
            return Pair(this.googlePayReady, googlePayReady)
        }
    }
}
