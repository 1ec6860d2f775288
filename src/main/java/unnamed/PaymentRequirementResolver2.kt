/*
 * Turns an already-satisfied flag into an optional payment or Google Pay requirement for a ride.
 * apply reads payment state and single-auth needs from the hub and tests its branches in order.
 * When a usable payment method exists, it asks the payment service about the ride currency, and
 * BalanceGooglePayMapper decides from the returned balance, with PaymentErrorLogger logging
 * errors.
 */
package unnamed

import co.welnonia.android.model.Balance
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.RideConfig
import co.welnonia.android.model.constant.RideRequirementReason
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class PaymentRequirementResolver(
    private val requirementHub: RideRequirementHub,
    private val rideConfig: RideConfig,
    private val user: User,
    private val config: Config
) : Function<Boolean, MaybeSource<RideRequirement>> {
    override fun apply(alreadySatisfied: Boolean): MaybeSource<RideRequirement> {
        val payment = requirementHub.paymentState.session().S2().toNullable()
        // This is lazy, so the hub's isSingleAuthRequired is only computed once a branch reaches
        // it; the shouldSkipPayment branch returns before it is ever evaluated.
        val isSingleAuthRequired by lazy {
            requirementHub.isSingleAuthRequired(
                config
            )
        }
        // Branch order matters: the Google Pay prompt for RIDE or RESERVATION wins even when
        // alreadySatisfied is true, so moving the alreadySatisfied check above it would suppress
        // that prompt.
        return when {
            requirementHub.shouldSkipPayment -> Maybe.empty()
            isSingleAuthRequired && (requirementHub.requirementReason == RideRequirementReason.RIDE || requirementHub.requirementReason == RideRequirementReason.RESERVATION) -> Maybe.just(
                RideRequirement.GooglePay(
                    rideConfig,
                    user
                )
            )
            alreadySatisfied -> Maybe.empty()
            isSingleAuthRequired && (requirementHub.requirementReason == RideRequirementReason.ONBOARDING_BANNER) -> Maybe.empty()
            payment != null && !payment.isEmpty -> {
                // A non-null Stripe card decides through StripeCardChecker.isValid; with no card,
                // isSingleAuthRequired decides instead.
                if (payment.stripeCard?.let { StripeCardChecker.isValid(it) }
                        ?: isSingleAuthRequired
                ) {
                    requirementHub.paymentService
                        .H(rideConfig.currency)
                        .C(BalanceGooglePayMapper(rideConfig, user))
                        .n(PaymentErrorLogger)
                        .K()
                } else {
                    Maybe.empty()
                }
            }
            else -> Maybe.just(RideRequirement.Payment)
        }
    }

    class BalanceGooglePayMapper(
        private val rideConfig: RideConfig,
        private val user: User
    ) : Function<Balance, MaybeSource<RideRequirement>> {
        override fun apply(t: Balance): MaybeSource<RideRequirement> {
            // && binds before ||. With the flag on, a balance of 0 prompts Google Pay and a
            // balance of 5 does not; with the flag off, an autoPayActive of null or false prompts.
            return if (rideConfig.enableSingleAuthForPositiveBalance && t.balance > 0 || !rideConfig.enableSingleAuthForPositiveBalance && t.autoPayActive == true) {
                Maybe.empty()
            } else {
                Maybe.just(RideRequirement.GooglePay(rideConfig, user))
            }
        }
    }

    /**
     * Reports payment lookup errors through Logger.e.
     */
    object PaymentErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Logger.e(e)
        }
    }
}
