package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Balance
import co.welnonia.android.model.PlanItemDescription
import co.welnonia.android.model.PlanItemModel
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.model.analytics.GooglePayAuthSheetPresented
import co.welnonia.android.model.analytics.GooglePayButtonClicked
import co.welnonia.android.model.analytics.ScreenType
import co.welnonia.android.model.wire.configs.AutoPayPlanConfig
import co.welnonia.android.model.wire.configs.RideConfig
import co.welnonia.android.model.wire.configs.combinedIncentive
import co.welnonia.android.model.wire.configs.hasGooglePayIncentive
import co.welnonia.android.navigator.AutoPayV2Answer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.withLatestFrom

import kotlin.Pair

class AutoPayV2Presenter(
    private val analytics: AnalyticsManager,
    private val userRepository: UserRepository,
    private val autoPayRepository: ExperimentManager,
    private val paymentApi: PaymentApi,
    private val googlePayClient: GooglePayClient,
    private val paymentRepository: UserAgreementManager,
    private val freeRideRepository: FreeRideRepository,
    private val configRepository: ConfigRepository,
    private val preference: AppPreference,
    private val activity: BaseActivity,
    private val scopeProvider: ScopeProvider,
    private val view: AutoPayV2View,
    private val navigator: Navigator,
    private val rideConfig: RideConfig,
    private val balance: Balance,
    private val isOnboarding: Boolean,
    private val loadingRelay: LoadingRelay,
    private val autoPayRouter: AutoPayRouter?
) : AutoPayV2Contract {

    /**
     * Only a strictly positive balance counts, so a zero or negative balance takes the "add
     * balance" title, description and row text.
     */
    private val hasBalance = balance.balance > 0
    /**
     * Eligible only while no autopay incentive has ever been rewarded.
     */
    private val isIncentiveEligible = balance.autoPayIncentiveRewardedAt == null
    /**
     * False when the plan list is null or empty, or when the user is not eligible, even if a plan
     * carries a Google Pay incentive.
     */
    private val hasIncentivePlan =
        isIncentiveEligible && rideConfig.autoPayPlans?.any { it.hasGooglePayIncentive() } == true
    private var agreements: List<Agreement> = emptyList()
    /**
     * Fed by view.observeScans() in subscribeToEvents; updateView reads its current value to keep
     * the user's selection across refreshes.
     */
    private var planItemRelay: PlanItemRelay = PlanItemRelay.create()

    /**
     * Read once at construction. When true, a card checkout first sends the user to add a card,
     * and the plan is enabled only after that screen returns RESULT_OK.
     */
    val shouldSkipNegativeBalanceCharge =
        !configRepository.config().requireValue().paymentConfig.chargeAutoPayUpdatesAtOrLessThanZeroBalance


    /**
     * A configured override wins over both balance-based titles.
     */
    private val autoPayTitle: String
        get() = rideConfig.autoPayTitleOverride ?: if (hasBalance) {
            activity.getString(StringResourceIds3.autopay_v2_has_balance_title)
        } else {
            activity.getString(StringResourceIds3.autopay_v2_add_balance_title)
        }


    private fun subscribeToEvents() {
        view.observeScans()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(planItemRelay)

        val googlePaySelectedSharedObservable = view.observeBackClicks()
            .m0 { analytics.track(PaymentMethodSelectedEvent(paymentMethod = PaymentMethodType.GOOGLE_PAY.toString())) }

        // Clicks that arrive before both a scanned plan and a user have been emitted are dropped,
        // because withLatestFrom needs a value from each source.
        googlePaySelectedSharedObservable
            .withLatestFrom(
                view.observeScans(),
                userRepository.getUser().j0()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (_, planItem, user) ->
                analytics.trackEvent(GooglePayButtonClicked(ScreenType.PRELOAD))
                val currency = planItem.currency.toCurrency()
                val amount = planItem.refillAmount.toLong()
                // The request code is an enum ordinal; onActivityResult matches on the same
                // ordinals, so both sides stay in step if the enum is reordered.
                googlePayClient.requestPayment(
                    user,
                    activity,
                    PaymentRequestCode.GOOGLE_PAY.ordinal,
                    currency,
                    amount
                )
                analytics.trackEvent(GooglePayAuthSheetPresented(currency, amount))
            }, {
                Logger.e(it)
                view.error(StringResourceIds3.error_generic_body)
            })

        view.observePaypal()
            .m0 { analytics.track(PaymentMethodSelectedEvent(paymentMethod = PaymentMethodType.PAYPAL.toString())) }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToPayPal(PaymentRequestCode.PAY_PAL.ordinal) }

        // Only checkouts in the PAYMENT step reach this chain; CONTINUE checkouts are handled by
        // the next one.
        view.observeCheckouts()
            .v0(PaymentStateMatcher)
            .m0 {
                analytics.track(
                    PaymentMethodSelectedEvent(
                        paymentMethod = PaymentMethodType.CARD.toString()
                    )
                )
            }
            .F0 {
                // With charging allowed, the plan is enabled now. Otherwise the add-card screen
                // opens and this step completes at once; the plan is enabled from the ADD_CARD
                // result.
                if (!shouldSkipNegativeBalanceCharge) {
                    getPlanCompletable()
                } else {
                    navigator.goToAddCard(
                        requestCode = PaymentRequestCode.ADD_CARD.ordinal,
                        showError = true
                    )
                    Completable.complete()
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        view.observeCheckouts()
            .v0(ContinueStateMatcher)
            .m0 { analytics.track(FreeRidePlanPurchaseEvent()) }
            .F0 { getPlanCompletable() }
            .z { view.error(it) }
            .S()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        view.observeRefresh()
            .K0 {
                userRepository.refreshBalance(false, true, null)
                    .withProgress(view)
            }
            .o1(EmptyOnErrorFunction)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // A null answer still finishes with RESULT_OK, carrying no plan id.
                finishWithAnswer(null)
            }

        view.observeDismissals()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToAgreements(listOf(AgreementRole.Preload), null) }

        // The skip action is only offered while the flag is on and there is something to show
        Observables
            .a(freeRideRepository.observeFreeRides(), configRepository.observeSkipEnabled())
            .observeOn(AndroidSchedulers.mainThread())
            .m0 { (planItems, isAutoPayMandatory) ->
                view.setProgressVisible(isAutoPayMandatory && planItems.isNotEmpty())
            }
            .v0(TruePairMatcher)
            .W1 { view.observeItemTaps() }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { loadingRelay.trigger() }
    }

    /**
     * Passes only when the skip flag is on; the plan list is ignored here.
     */
    private object TruePairMatcher : Predicate<Pair<List<*>, Boolean>> {
        override fun test(value: Pair<List<*>, Boolean>): Boolean = value.second
    }

    fun updateView(hasPaymentMethod: Boolean) {
        val planItems = buildPlanItems(hasPaymentMethod)

        val paymentConfig = configRepository.config().requireValue().paymentConfig

        view.setEditable(hasPaymentMethod)

        with(paymentConfig) {
            // The bonus title needs a payment method, the bonus flag, and an amount above zero.
            if (hasPaymentMethod && enableGooglePayBonus && googlePayBonusAmount > 0) {
                view.setItemTitle(googlePayBonusAmount, balance.currency)
            }
        }
        // With a payment method, Save is enabled only outside onboarding and with no incentive
        // plan. For example, an onboarding user with Google Pay ready gets Save disabled.
        view.setSaveEnabled(!hasPaymentMethod || (!isOnboarding && !hasIncentivePlan))
        view.showConfirmation(if (!isOnboarding && hasPaymentMethod) PaymentStep.PAYMENT else PaymentStep.CONTINUE)

        // The error flag is set whenever any Preload agreement is pending; agreements are reloaded
        // in onResume.
        view.setItemSelected(
            getPaymentMethodDescriptionRes(hasPaymentMethod),
            shouldShowError = agreements.isNotEmpty()
        )

        val selectedPlanItem = planItemRelay.value
        view.showItems(planItems)
        // Null only when there are no plans and nothing has been scanned yet.
        view.showPlanItem(selectedPlanItem ?: findDefaultPlan(planItems))
    }

    private fun populateView() {
        val balanceText = balance.run {
            BalanceFormatter.format(
                amount = balance,
                currency = currency.toCurrency(),
                balanceDisplayMode = FractionOption.SHOW_ALWAYS
            )
        }
        view.showError(balanceText)
        view.setRowCount(getTitleRes())
        view.setTitle(autoPayTitle)
        view.setItemError(
            messageRes = getDescriptionRes(),
            planAmountText = BalanceFormatter.format(
                amount = 0L,
                currency = balance.currency.toCurrency(),
                balanceDisplayMode = FractionOption.SHOW_IF_NON_ZERO
            )
        )
        view.setRefreshing(true)
        view.showDialog(if (isOnboarding) PaymentStep.CONTINUE else PaymentStep.PAYMENT)
        view.setItemPosition(StringResourceIds3.autopay_v2_secondary_cta_while_onboarding)

        // PayPal is never offered during onboarding, whatever the config says.
        val isPaypalEnabled = configRepository.config().value.paymentConfig.enablePaypal && !isOnboarding
        analytics.track(
            PlanSelectionEvent(
                isPayPalEnabled = isPaypalEnabled
            )
        )
        view.setLoading(isPaypalEnabled)
        setVisible()
    }

    private fun setVisible() {
        // Visible when autopay is optional, or when skip coupons are enabled and free rides exist.
        view.setVisible(
            !rideConfig.autoPayMandatory ||
                (configRepository.config().value.enablePreloadSkipCoupons && freeRideRepository.hasFreeRides().value)
        )
    }

    override fun setUp() {
        // The experiment is logged only when a name is configured.
        rideConfig.autoPayExpName?.let {
            autoPayRepository.logExperiment(it).O()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe()
        }

        subscribeToEvents()
        populateView()

    }


    private fun getDescriptionRes(): Int = when (hasBalance) {
        true -> when (isIncentiveEligible) {
            true -> StringResourceIds3.autopay_v2_has_balance_description_with_incentive
            false -> StringResourceIds3.autopay_v2_has_balance_description
        }
        false -> when (isIncentiveEligible) {
            true -> StringResourceIds3.autopay_v2_add_balance_description_with_incentive
            false -> StringResourceIds3.autopay_v2_add_balance_description
        }
    }

    private fun getTitleRes(): Int =
        if (hasBalance) StringResourceIds3.autopay_v2_title_has_balance else StringResourceIds3.autopay_v2_title

    private fun getPaymentMethodDescriptionRes(hasValidPayment: Boolean): Int {
        return when {
            hasValidPayment -> StringResourceIds3.autopay_v2_payment_method_description
            else -> StringResourceIds3.autopay_v2_payment_method_description_with_valid_payment_method
        }
    }

    /**
     * Labels depend on position from the end. With three plans, index 2 is BEST_VALUE when
     * eligible with a positive incentive, index 1 is MOST_POPULAR, and index 0 has no label. A
     * single plan is never MOST_POPULAR, because size - 2 is -1.
     */
    private fun getPlanDescription(
        plans: List<AutoPayPlanConfig>,
        index: Int,
        hasPaymentMethod: Boolean
    ): PlanItemDescription? {
        return when {
            // The last plan is marked best value if it carries an incentive
            (index == plans.size - 1 &&
                    isIncentiveEligible &&
                    plans[index].combinedIncentive(hasPaymentMethod) > 0)
            -> PlanItemDescription.BEST_VALUE

            // Second-to-last plan is marked most popular
            index == plans.size - 2 -> PlanItemDescription.MOST_POPULAR
            else -> null
        }
    }

    fun buildPlanItems(hasPaymentMethod: Boolean): List<PlanItemModel> {
        val plans = rideConfig.autoPayPlans.orEmpty()
        // When any plan has an incentive, every plan shows its amount, zero included. Incentives
        // of [0, 5] show as [0, 5]; [0, 0] shows as [null, null].
        val anyHasIncentive = plans.any { (it.combinedIncentive(hasPaymentMethod)) > 0 }
        return plans.mapIndexed { index, config ->
            val incentiveAmount = if (isIncentiveEligible && anyHasIncentive) {
                config.combinedIncentive(hasPaymentMethod)
            } else {
                null
            }
            PlanItemModel(
                planId = config.id,
                currency = balance.currency,
                refillAmount = config.refillAmount,
                incentiveAmount = incentiveAmount,
                planItemDescription = getPlanDescription(plans, index, hasPaymentMethod)
            )
        }
    }

    /**
     * Order of preference: the plan whose refill amount and currency match the balance's current
     * autopay refill, then MOST_POPULAR, then the first plan. An empty list gives null.
     */
    private fun findDefaultPlan(planItems: List<PlanItemModel>): PlanItemModel? {
        return if (planItems.isNotEmpty()) {
            val autoPayRefillAmount = planItems.firstOrNull {
                val refillAmount = it.refillAmount
                balance.autoPayRefillAmount?.let { balanceAutoPayRefillAmount -> refillAmount == balanceAutoPayRefillAmount.toInt() } == true
                        && it.currency == balance.currency
            }
            autoPayRefillAmount
                ?: (planItems.firstOrNull {
                    it.planItemDescription == PlanItemDescription.MOST_POPULAR
                } ?: planItems[0])
        } else {
            null
        }
    }


    private fun enableProcessing() {
        view.setEnabled(true)
    }


    private fun logGooglePaySuccess() {
        Logger.log("handleGooglePayForPaymentMethod success")
    }

    /**
     * A payment method counts as valid only when Google Pay is ready and the user is either past
     * onboarding or has an incentive plan.
     */
    fun refreshValidPaymentState() {
        googlePayClient.isReadyToPay()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { isReady ->
                updateView(isReady && (!isOnboarding || hasIncentivePlan))
            }
    }

    fun purchaseWithDefaultPlan(paymentMethodType: PaymentMethodType): Completable {
        // The CONTINUE step is shown while purchasing; the failure handler below restores PAYMENT.
        view.showDialog(PaymentStep.CONTINUE)
        return view.observeScans()
            .y0()
            .A { planItems ->
                Completable.merge(agreements.map { paymentRepository.acceptAgreements(listOf(it.id)).G().O() })
                    .let { agreementsCompletable ->
                        Singles.zip(
                            agreementsCompletable.j0(Unit),
                            userRepository.refreshBalance(true, true, planItems.planId)
                                .I(PlanBalanceMapper(planItems))
                        )
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .v { view.setEnabled(false) }
            .withProgress(view)
            .w { (_, planItems) ->
                analytics.track(
                    PlanPurchaseSuccessEvent(
                        purchaseType = paymentMethodType.toString(),
                        isPreload = true,
                        planId = planItems.planId,
                        refillAmount = planItems.refillAmount.toLong(),
                        currency = planItems.currency,
                        freeRideRewardAmount = planItems.incentiveAmount?.toLong()
                    )
                )
                // The purchased plan id becomes the screen's answer.
                finishWithAnswer(planItems.planId)

            }
            .t {
                // Restores the payment step and re-enables input so the user can retry.
                view.showDialog(PaymentStep.PAYMENT)
                view.setEnabled(true)
                analytics.track(
                    PlanPurchaseFailureEvent(
                        purchaseType = paymentMethodType.toString(),
                        errorMessage = it.message
                    )
                )
            }

            .G()
    }

    /**
     * Accepts all pending agreements, then enables autopay for the selected plan. autoPayRouter
     * must be non-null here, or the !! throws.
     */
    private fun getPlanCompletable(): Completable {
        return view.observeScans()
            .y0()
            .B { planItem ->
                Completable.merge(agreements.map { agreement ->
                    paymentRepository.acceptAgreements(listOf(agreement.id))
                        .G()
                        .O()
                })
                    .andThen(Completable.defer { autoPayRouter!!.enableAutoPay(planItem) })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .C { view.setEnabled(false) }
            .withCompletableProgress(view)
            .z {
                view.showDialog(PaymentStep.PAYMENT)
                enableProcessing()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PaymentRequestCode.PAY_PAL.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    purchaseWithDefaultPlan(PaymentMethodType.PAYPAL)
                        .to(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe()
                }
            }

            PaymentRequestCode.ADD_CARD.ordinal -> {
                // This branch completes the card flow started when charging at or below zero
                // balance is skipped.
                if (shouldSkipNegativeBalanceCharge) {
                    if (resultCode == Activity.RESULT_OK) {
                        getPlanCompletable()
                            .to(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe()
                    } else {
                        enableProcessing()
                    }
                } else {
                    if (resultCode != Activity.RESULT_OK) {
                        enableProcessing()
                    } else {
                        purchaseSelectedPlan()
                    }
                }

            }

            PaymentRequestCode.GOOGLE_PAY.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The plan is enabled only after the Google Pay result has been handled. A
                    // failure with no message re-enables input without a dialog.
                    googlePayClient
                        .handlePaymentResult(resultCode, data, true)
                        .withCompletableProgress(view)
                        .f(getPlanCompletable())
                        .observeOn(AndroidSchedulers.mainThread())
                        .to(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe({
                            logGooglePaySuccess()
                        }, {
                            it.message?.let { errorMessage ->
                                view.showErrorDialog(ErrorDialogModel(message = errorMessage))
                            }
                            enableProcessing()
                        })
                } else {
                    enableProcessing()
                }

            }

            else -> {
                // Any other request code purchases the selected plan, whatever the result code.
                purchaseSelectedPlan()
            }
        }
    }

    override fun onResume() {
        analytics.track(
            AutoPayScreenEvent(
                isInRegistration = preference.getUser().isInRegistration(),
                isSkippable = !rideConfig.autoPayMandatory
            )
        )
        // Only Preload agreements with a null second key are loaded; a missing entry becomes an
        // empty list.
        agreements =
            paymentRepository.agreements().value[AgreementKey(AgreementRole.Preload, null)].orEmpty()

        refreshValidPaymentState()
    }

    fun purchaseSelectedPlan() {
        view.observeScans()
            .y0()
            .B { planItem ->
                autoPayRouter!!.purchasePlan(planItem)
                    .withCompletableProgress(view)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    /**
     * Ignores the balance it receives and returns the plan captured at construction.
     */
    private class PlanBalanceMapper(private val planItemModel: PlanItemModel) :
        Function<Balance, PlanItemModel> {
        override fun apply(t: Balance): PlanItemModel {
            return planItemModel
        }
    }

    private fun finishWithAnswer(answer: String?) {
        activity.setResult(Activity.RESULT_OK, AutoPayV2Answer(answer).asResultIntent())
        navigator.close()
    }

    private object ContinueStateMatcher : Predicate<PaymentStep> {
        override fun test(t: PaymentStep): Boolean {
            // Identity comparison is enough because PaymentStep values are enum constants.
            return t === PaymentStep.CONTINUE
        }
    }

    private object PaymentStateMatcher : Predicate<PaymentStep> {
        override fun test(t: PaymentStep): Boolean {
            return t === PaymentStep.PAYMENT
        }

    }

    private object EmptyOnErrorFunction : Function<Throwable, ObservableSource<Balance>> {
        override fun apply(it: Throwable): ObservableSource<Balance> = Observable.empty()
    }
}
