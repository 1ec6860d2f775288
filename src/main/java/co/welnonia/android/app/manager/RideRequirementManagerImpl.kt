/*
 * Decides which single prerequisite, if any, must be handled before a ride can start. It first
 * refreshes the balance, the rider agreements and the default payment, then runs the requirement
 * checks in a fixed priority order. rideStart drives the flow: it reads the user and config, waits
 * for refreshMissingData, then passes the default payment from the v1 or v2 payment manager to
 * rideStartRedirect. Each check returns a Maybe that emits one RideRequirement or completes empty,
 * and the next check runs only after an empty result. Some auto-pay checks enroll the user in an
 * experiment as a side effect and still complete empty.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.RideRequirementManager
import co.welnonia.android.coreinterface.manager.TaxInformationManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.extension.isGooglePay
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Balance
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.Config
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.DriverLicenseStatus
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.TaxInformationConfig
import co.welnonia.android.model.User
import co.welnonia.android.model.WireBird
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RideRequirementManagerImpl @Inject constructor(
    private val preference: AppPreference,
    private val userManager: UserManager,
    private val userAgreementManager: UserAgreementManager,
    private val paymentManager: PaymentManager,
    private val paymentManagerV2: PaymentManagerV2,
    private val experimentManager: ExperimentManager,
    private val reactiveConfig: ReactiveConfig,
    private val taxInformationManager: TaxInformationManager
) : RideRequirementManager {

    override fun rideStart(
        bird: WireBird?,
        lowBalanceErrorDialog: Single<DialogResponse>,
        skipPastGooglePay: Boolean
    ): Maybe<RideRequirement> {
        // The user is read when rideStart is called, not on subscription, so a missing user throws
        // at once instead of arriving as an Rx error.
        val user = preference.getUser() ?: throw IllegalArgumentException("User was null, must not be by ride start time")
        val config = reactiveConfig.getConfig(bird)
        return refreshMissingData(bird?.partnerId)
            .andThen(
                Maybe.defer {
                    // Inside defer, so the default payment value is read only after the refresh
                    // has completed and reflects the refreshed instrument.
                    if (reactiveConfig.config().paymentConfig.useStripeIntents) {
                        rideStartRedirect(bird, user, config, paymentManagerV2.defaultBirdPayment.value.orNull(), skipPastGooglePay)
                    } else {
                        rideStartRedirect(bird, user, config, paymentManager.defaultBirdPayment.value.orNull(), skipPastGooglePay)
                    }
                }
            )
    }

    internal fun rideStartRedirect(
        bird: WireBird?,
        user: User,
        config: Config,
        payment: BirdPayment?,
        skipPastGooglePay: Boolean = false
    ): Maybe<RideRequirement> {
        // The order sets the priority: switchIfEmpty subscribes to the next check only when the
        // earlier ones completed empty, so the first emitted requirement wins and later checks
        // never run. Every check's Maybe is built here at call time, so conditions evaluated
        // outside Rx operators, such as the agreement map, the tax-skip preference and payment
        // emptiness, are read now.
        return autoPayV2Requirement(bird, config.rideConfig, user, payment)
            .switchIfEmpty(paymentRequirement(bird, payment, user))
            .switchIfEmpty(taxInformationRequirement(config.taxInformationConfig))
            .switchIfEmpty(driverLicenseRequirement(bird, config.requireDriversLicense))
            .switchIfEmpty(rentalAgreementRequirement(bird))
            .switchIfEmpty(autoPayRequirement(bird, config.rideConfig, user))
            .switchIfEmpty(googlePayRequirement(bird, payment, config.rideConfig, user, skipPastGooglePay))
            .switchIfEmpty(basicPaymentRequirement(bird, payment, user))
    }

    private fun refreshMissingData(partnerId: String?): Completable {
        val completables = listOf<Completable>(
            userManager.fetchBalance().ignoreElement(),
            refreshRiderAgreements(userAgreementManager.needsPreloadAgreement.value == true, partnerId),
            // Refresh the default payment instrument
            if (reactiveConfig.config().paymentConfig.useStripeIntents) {
                paymentManagerV2
                    .refreshDefaultPayment()
            } else {
                paymentManager
                    .refreshDefaultPayment()
            }
        )
        // merge subscribes to all three at once and completes only when each has completed; if any
        // one fails, the merge fails and rideStart errors before any check runs.
        return Completable.merge(completables)
    }

    private fun refreshRiderAgreements(needsPreload: Boolean, partnerId: String?): Completable {
        // Rider agreements are always requested; PRELOAD is added only when the caller passes
        // true, and refreshMissingData passes false for a null flag.
        val agreements = mutableListOf(AgreementRole.RIDER)
        if (needsPreload) {
            agreements.add(AgreementRole.PRELOAD)
        }
        return userAgreementManager.refreshAgreements(*agreements.toTypedArray(), partnerId = partnerId)
            .flatMapCompletable { Completable.error(Throwable()) }
    }

    private fun paymentRequirement(bird: WireBird?, payment: BirdPayment?, user: User): Maybe<RideRequirement> {
        // Emits Payment only when there is no usable payment (null or isEmpty), the bird is not
        // private and the user cannot bypass payment checks.
        return if ((payment == null || payment.isEmpty()) && !hasPrivateBird(bird) && !canBypassPaymentChecks(user)) {
            Maybe.just(RideRequirement.Payment)
        } else {
            Maybe.empty()
        }
    }

    private fun googlePayRequirement(
        bird: WireBird?,
        payment: BirdPayment?,
        config: RideConfig,
        user: User,
        skipPastGooglePay: Boolean
    ): Maybe<RideRequirement> {
        return if (hasPrivateBird(bird) || canBypassPaymentChecks(user)) {
            Maybe.empty()
        } else if (skipPastGooglePay) {
            Maybe.empty()
        } else if (payment == null || payment.isEmpty()) {
            Maybe.just(RideRequirement.Payment)
        } else if (payment.stripeCard?.isGooglePay == true) {
            // The balance is fetched only for a Google Pay card. For example, with single auth
            // enabled, a balance of 500 completes empty, but a balance of 0 emits GooglePay. With
            // single auth disabled, an active auto-pay completes empty. Errors are logged and
            // turned into empty, so the chain moves on.
            userManager.getBalance(config.currency)
                .flatMapMaybe<RideRequirement> { balance ->
                    when {
                        // single auth enabled and a positive balance
                        config.enableSingleAuthForPositiveBalance && balance.balance > 0 -> Maybe.empty()
                        // single auth disabled and auto pay already active
                        !config.enableSingleAuthForPositiveBalance && balance.autoPayActive == true -> Maybe.empty()
                        else -> Maybe.just(RideRequirement.GooglePay(config, user))
                    }
                }
                .doOnError { Timber.e(it) }
                .onErrorComplete()
        } else {
            // A non-empty payment that is not Google Pay passes this check.
            Maybe.empty()
        }
    }

    private fun basicPaymentRequirement(bird: WireBird?, payment: BirdPayment?, user: User): Maybe<RideRequirement> {
        return if (hasPrivateBird(bird) || canBypassPaymentChecks(user)) {
            Maybe.empty()
        } else if (payment == null || payment.isEmpty()) {
            Maybe.just(RideRequirement.Payment)
        } else {
            Maybe.empty()
        }
    }

    private fun enrollAutoPayExperiment(expName: String): Maybe<RideRequirement> {
        // Marks the experiment started and updates auto-pay at the same time, ignoring any failure
        // from either. It then completes empty, so the chain continues to the later checks.
        return Completable.merge(
            listOf(
                experimentManager
                    .markStarted(expName)
                    .onErrorComplete(),
                userManager
                    .updateAutoPay(false, true)
                    .ignoreElement()
                    .onErrorComplete()
            )
        ).andThen(Maybe.empty())
    }

    private fun hasRecentAutoPayPrompt(balance: Balance): Boolean {
        // Counts as recent if the server has ever recorded an ask, or if the local modal was shown
        // less than 10 minutes ago; a modal shown 4 minutes ago returns true, and one shown 11
        // minutes ago does not.
        return balance.autoPayAskedAt != null ||
            System.currentTimeMillis() - preference.getShownAutoPayModal() < TimeUnit.MINUTES.toMillis(10)
    }

    private fun driverLicenseRequirement(bird: WireBird?, checkDriverLicense: Boolean): Maybe<RideRequirement> {
        return if (hasPrivateBird(bird)) {
            Maybe.empty()
        } else if (checkDriverLicense) {
            // Only the first emitted status is used. A stream that ends without emitting becomes
            // an error, which is not caught here and fails the whole chain.
            userManager
                .getDriverLicenseStatus()
                .firstOrError()
                .flatMapMaybe { (status, request) ->
                    when (status) {
                        DriverLicenseStatus.PENDING -> Maybe.just(RideRequirement.ReviewDriverLicense)
                        // A rejection with no request attached completes empty instead of emitting
                        // RejectedDriverLicense.
                        DriverLicenseStatus.REJECTED -> request?.let { Maybe.just(RideRequirement.RejectedDriverLicense(it)) }
                            ?: Maybe.empty()
                        DriverLicenseStatus.NONE -> Maybe.just(RideRequirement.ScanDriverLicense)
                        else -> Maybe.empty()
                    }
                }
        } else {
            Maybe.empty()
        }
    }

    private fun rentalAgreementRequirement(bird: WireBird?): Maybe<RideRequirement> {
        // The role list depends only on whether privateBird is set; a null bird uses the regular
        // rider roles and a null partnerId key.
        val requiredAgreementRoles = if (bird?.privateBird != null) {
            REQUIRED_PRIVATE_BIRD_RIDER_AGREEMENTS
        } else {
            REQUIRED_RIDER_AGREEMENTS
        }

        val agreements = userAgreementManager.agreements.value.orEmpty()
        // True when any required role has a non-empty entry under the key (role, partnerId) in the
        // cached agreements map.
        val hasAgreement = requiredAgreementRoles.any { agreements[AgreementKey(it, bird?.partnerId)]?.isNotEmpty() == true }

        return if (!hasAgreement) {
            Maybe.empty()
        } else {
            Maybe.just(RideRequirement.RentalAgreement(requiredAgreementRoles))
        }
    }

    private fun autoPayRequirement(bird: WireBird?, rideConfig: RideConfig, user: User): Maybe<RideRequirement> {
        return if (hasPrivateBird(bird) || canBypassPaymentChecks(user)) {
            Maybe.empty()
        } else {
            // This check handles only the non-prompt-first fullscreen flow; a null
            // autoPayUseFullscreenFlow counts as off.
            if (rideConfig.autoPayPromptFirst) {
                Maybe.empty()
            } else if (rideConfig.autoPayUseFullscreenFlow != true) {
                Maybe.empty()
            } else {
                userManager
                    .getBalance(rideConfig.currency)
                    .flatMapMaybe<RideRequirement> { balance ->
                        val notAskForARecentAutoPaySetting = !hasRecentAutoPayPrompt(balance)
                        val hasAutoPayRefillAmount = rideConfig.autoPayRefillAmount != 0
                        val experimentName = rideConfig.autoPayExpName

                        when {
                            // A recent prompt blocks both outcomes. Without one, a non-zero refill
                            // amount emits AutoPay; a zero amount with an experiment name enrolls
                            // silently. Errors from getBalance are not caught here.
                            notAskForARecentAutoPaySetting && hasAutoPayRefillAmount -> Maybe.just(RideRequirement.AutoPay)
                            notAskForARecentAutoPaySetting && !hasAutoPayRefillAmount && experimentName != null -> enrollAutoPayExperiment(experimentName)
                            else -> Maybe.empty()
                        }
                    }
            }
        }
    }

    private fun autoPayV2Requirement(bird: WireBird?, rideConfig: RideConfig, user: User, birdPayment: BirdPayment?): Maybe<RideRequirement> {
        return if (hasPrivateBird(bird) || canBypassPaymentChecks(user)) {
            Maybe.empty()
        } else {
            val hasAutoPayPlan = rideConfig.autoPayPlans?.isNotEmpty() == true
            val expName = rideConfig.autoPayExpName

            // With plans configured, prompt-first off and an experiment name set, the user is
            // enrolled and the check completes empty without reading the balance.
            if (hasAutoPayPlan && !rideConfig.autoPayPromptFirst && expName != null) {
                enrollAutoPayExperiment(expName)
            } else {
                userManager
                    .getBalance(rideConfig.currency)
                    .flatMapMaybe<RideRequirement> { balance ->
                        val hasSufficientBalance = balance.balance > rideConfig.autoPayMandatoryMinBalance
                        // A null nag count means no earlier nag. For flow 2, with a count of 5 and
                        // a nag interval of 3, rides from 8 onward qualify.
                        val autoPayV2NagCount = preference.getAutoPayV2NagCount()
                        val autoPayNagEveryCount = rideConfig.autoPayNagEveryRideCount
                        val autoPayNag = rideConfig.autoPayStartAfterRideCount

                        // Never nagged before and enough rides taken
                        val isInFlow1 = autoPayV2NagCount == null && user.rideCount >= autoPayNag
                        // Nagged before and enough rides taken since then
                        val isInFlow2 =
                            autoPayV2NagCount != null && autoPayV2NagCount > 0 && autoPayNagEveryCount > 0 &&
                                user.rideCount >= autoPayV2NagCount + autoPayNagEveryCount
                        when {
                            balance.autoPayActive == true -> Maybe.empty()
                            // An AutoPayV2 prompt therefore needs prompt-first on and at least one
                            // plan.
                            !rideConfig.autoPayPromptFirst || !hasAutoPayPlan -> Maybe.empty()
                            // The balance must be strictly above the mandatory minimum to count as
                            // sufficient. For example, with a minimum of 100, a balance of 100
                            // still prompts when the prompt is mandatory or either flow applies.
                            rideConfig.autoPayStartAfterRideCount >= 0 && !hasSufficientBalance && (rideConfig.autoPayMandatory || isInFlow1 || isInFlow2) ->
                                Maybe.just(RideRequirement.AutoPayV2(rideConfig, user, balance, birdPayment))
                            else -> Maybe.empty()
                        }
                    }
                    .onErrorComplete()
            }
        }
    }

    private fun taxInformationRequirement(config: TaxInformationConfig): Maybe<RideRequirement> {
        if (!config.enableSignupFlowScreen) {
            return Maybe.empty()
        }

        // A user who skipped the prompt is let through only while the skip button is configured to
        // show.
        if (config.showSignupFlowSkipButton && preference.userSkippedTaxInformationPrompt()) {
            return Maybe.empty()
        }

        // Emits TaxInformationRequirement when the stored tax information is absent, and completes
        // empty when it is present.
        return taxInformationManager.taxInformation
            .flatMapMaybe { optional ->
                val hasTaxInformation = optional.isPresent

                if (hasTaxInformation) {
                    Maybe.empty()
                } else {
                    Maybe.just(RideRequirement.TaxInformationRequirement)
                }
            }
    }
}
