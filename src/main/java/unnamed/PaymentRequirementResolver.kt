/*
 * Decides whether a payment-related requirement blocks the user. It takes a Pair of
 * (allowToStartRide, googlePayReady) and reads the selected payment method, the hub's requirement
 * reason, the pending charges and the user's payment-issue flag. The allowed-to-start check is
 * lazy, but the log line always forces it, so hub.isAllowedToStart runs on every call.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.RideRequirementReason
import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource

import kotlin.Pair

class PaymentRequirementResolver(
    private val hub: RideRequirementHub,
    private val config: Config,
    private val user: User
) : io.reactivex.rxjava3.functions.Function<Pair<Boolean, Boolean>, MaybeSource<RideRequirement>> {
    override fun apply(checkResult: Pair<Boolean, Boolean>): MaybeSource<RideRequirement> {
        return resolvePaymentRequirement(checkResult)
    }

    private fun resolvePaymentRequirement(checkResult: Pair<Boolean, Boolean>): MaybeSource<RideRequirement> {
        val allowToStartRide = checkResult.component1()
        val googlePayReady = checkResult.component2()
        val method = hub.paymentStore.selectedPayment().S2().toNullable()

        // Lazy, so the log line below evaluates it once and the when branches reuse that single
        // value.
        val allowedToStartProvider = getLazyHandoff(hub, config)

        // Reservations count as rides, so they receive the same Google Pay treatment as RIDE.
        val isRide = hub.requirementReason == RideRequirementReason.RIDE || hub.requirementReason == RideRequirementReason.RESERVATION
        Logger.log("Checking payment with allowToStartRide: $allowToStartRide, googlePayReady: $googlePayReady, rideRequirementReason: ${hub.requirementReason}, method: $method, usingGooglePayStub: ${getLazyHandoff2(allowedToStartProvider)}, defaultToNativePay: ${config.paymentConfig.defaultToNativePay},  googlePayStubSelected: ${hub.googlePayStub.isSelected == true}")

        // The first matching branch wins, and allowToStartRide short-circuits every other check.
        return when {
            allowToStartRide -> Maybe.empty()
            // From the onboarding banner, an allowed start with Google Pay ready needs no
            // requirement.
            getLazyHandoff2(allowedToStartProvider) && googlePayReady && hub.requirementReason == RideRequirementReason.ONBOARDING_BANNER -> Maybe.empty()
            // For a ride or reservation, an allowed start with Google Pay ready emits GooglePay
            // with the ride config and user.
            getLazyHandoff2(allowedToStartProvider) && googlePayReady && isRide -> {
                Maybe.just(RideRequirement.GooglePay(config.rideConfig, user))
            }
            (method?.isEmpty == false || hub.paymentMethods.hasPendingCharges() || user.hasPaymentIssue()) -> when {
                method?.isGooglePay == true && !googlePayReady -> {
                    Maybe.just(RideRequirement.Payment)
                }
                else -> {
                    Maybe.empty()
                }
            }
            else -> Maybe.just(RideRequirement.Payment)
        }
    }

    companion object {
        private fun getLazyHandoff(hub: RideRequirementHub, config: Config): Lazy<Boolean> {
            return lazy {
                hub.isAllowedToStart(config)
            }
        }

        private fun getLazyHandoff2(lazy: Lazy<Boolean>): Boolean {
            return lazy.value
        }
    }
}
