/*
 * Drives the auto-pay screen from a ride config and balance fixed at construction. setUp marks the
 * experiment, wires the view's streams and fills the static texts. onResume reloads the pending
 * Preload agreements and the default payment, and updateView then builds the plans. Checkout takes
 * the scanned plan, accepts the pending agreements and turns auto pay on through the delegate. The
 * PAYMENT step may first go to card entry, whose result comes back in onActivityResult. A refresh
 * turns auto pay off and closes with a null answer.
 */
package co.welnonia.android.app.feature.autopay

import android.app.Activity
import android.content.Intent
import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.delegate.AutoPayV2PaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.AutoPayAnsweredEvent
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.R
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Balance
import co.welnonia.android.model.PlanItemDescription
import co.welnonia.android.model.PlanItemModel
import co.welnonia.android.model.wire.configs.AutoPayPlanConfig
import co.welnonia.android.model.wire.configs.RideConfig
import co.welnonia.android.model.wire.configs.combinedIncentive
import co.welnonia.android.model.wire.configs.hasGooglePayIncentive
import co.welnonia.android.navigator.AutoPayV2Answer
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

/**
 * The auto-pay screen: the rider's balance and the config's plans, the one picked turned on as the
 * rider's auto pay (after the agreements waiting are accepted), or skipped. Opened without a request code, the
 * screen posts the rider's answer as [AutoPayAnsweredEvent] (a ride requirement check waiting on it runs again).
 */
class AutoPayV2PresenterImpl(
    private val analytics: AnalyticsManager,
    private val userManager: UserManager,
    private val experimentManager: ExperimentManager,
    private val paymentManager: PaymentManager,
    private val paymentManagerV2: PaymentManagerV2,
    private val brainTreeManager: BrainTreeManager,
    private val googlePayManager: GooglePayManager,
    private val userAgreementManager: UserAgreementManager,
    private val promoManager: PromoManager,
    private val reactiveConfig: ReactiveConfig,
    private val preference: AppPreference,
    private val activity: BaseActivity,
    private val scopeProvider: ScopeProvider,
    private val view: AutoPayV2Ui,
    private val navigator: Navigator,
    private val rideConfig: RideConfig,
    private val balance: Balance,
    private val isOnboarding: Boolean,
    private val freeRideDelegate: FreeRideDelegate,
    private val autoPayRouter: AutoPayV2PaymentIntentDelegate?
) {

    /**
     * Only a strictly positive balance picks the has-balance texts; zero or negative counts as
     * none.
     */
    private val hasBalance = balance.balance > 0
    /**
     * Eligible only while no auto pay incentive has been rewarded; this gates the incentive
     * amounts, the best value mark and the description.
     */
    private val isIncentiveEligible = balance.autoPayIncentiveRewardedAt == null
    /**
     * Needs eligibility and a plan with a Google Pay incentive; a null plan list gives false.
     * During onboarding a payment method counts only when this is true.
     */
    private val hasIncentivePlan =
        isIncentiveEligible && rideConfig.autoPayPlans?.any { it.hasGooglePayIncentive() } == true
    /**
     * Replaced on each onResume; all are accepted before a plan is enabled.
     */
    private var agreements: List<Agreement> = emptyList()
    /**
     * Keeps the last scanned plan so updateView can restore the rider's pick; empty until the
     * first scan.
     */
    private val planItemRelay: BehaviorRelay<PlanItemModel> = BehaviorRelay.create()

    /**
     * Read once, at construction. When true, the PAYMENT step goes to card entry first, and the
     * plan is enabled only after a RESULT_OK.
     */
    val shouldSkipNegativeBalanceCharge =
        !reactiveConfig.config().paymentConfig.chargeAutoPayUpdatesAtOrLessThanZeroBalance


    private val autoPayTitle: String
        get() = rideConfig.autoPayTitleOverride ?: if (hasBalance) {
            activity.getString(R.string.autopay_v2_has_balance_title)
        } else {
            activity.getString(R.string.autopay_v2_add_balance_title)
        }


    private fun subscribeToEvents() {
        view.observeScans()
            .autoDisposable(scopeProvider)
            .subscribe(planItemRelay)

        // PAYMENT checkouts either enable the plan at once or, when the charge is skipped, open
        // card entry and leave enabling to onActivityResult.
        view.observeCheckouts()
            .filter { it === PaymentStep.PAYMENT }
            .flatMapCompletable {
                if (!shouldSkipNegativeBalanceCharge) {
                    getPlanCompletable()
                } else {
                    navigator.goToEnterCard(REQUEST_ADD_CARD)
                    Completable.complete()
                }
            }
            .autoDisposable(scopeProvider)
            .subscribe()

        // onErrorComplete inside flatMapCompletable shows the failure but keeps this stream alive,
        // so the rider can try again.
        view.observeCheckouts()
            .filter { it === PaymentStep.CONTINUE }
            .flatMapCompletable { getPlanCompletable().doOnError { view.error(it) }.onErrorComplete() }
            .autoDisposable(scopeProvider)
            .subscribe()

        // Turns auto pay off as a prompt answer with progress shown, then finishes with a null
        // answer, which posts false.
        view.observeRefresh()
            .flatMapSingle {
                userManager.updateAutoPay(autoPayActive = false, fromPrompt = true)
                    .progress(view)
            }
            .onErrorResumeNext(Observable.empty())
            .autoDisposable(scopeProvider)
            .subscribe {
                finishWithAnswer(null)
            }

        // A dismissal opens the Preload agreements.
        view.observeDismissals()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToAgreements(listOf(AgreementRole.PRELOAD), null) }

        // The gift (the free rides) is offered only while the skip flag is on and there are free rides
        Observables
            .combineLatest(promoManager.coupons, reactiveConfig.config.map { it.enablePreloadSkipCoupons })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (freeRides, skipEnabled) ->
                view.setProgressVisible(skipEnabled && freeRides.isNotEmpty())
            }
            .filter { (_, skipEnabled) -> skipEnabled }
            .switchMap { view.observeItemTaps() }
            .autoDisposable(scopeProvider)
            .subscribe { freeRideDelegate.showCouponDetailsDialog() }
    }

    /**
     * Called from refreshValidPaymentState on each resume, so the plans and steps follow the
     * current payment state.
     */
    fun updateView(hasPaymentMethod: Boolean) {
        val planItems = buildPlanItems(hasPaymentMethod)

        val paymentConfig = reactiveConfig.config().paymentConfig

        with(paymentConfig) {
            // The bonus title is set only with a payment method and an enabled, positive Google
            // Pay bonus; otherwise it is left as it was.
            if (hasPaymentMethod && enableGooglePayBonus && googlePayBonusAmount > 0) {
                view.setItemTitle(googlePayBonusAmount, balance.currency)
            }
        }
        // With a payment method, Save is enabled only outside onboarding and with no incentive
        // plan.
        view.setSaveEnabled(!hasPaymentMethod || (!isOnboarding && !hasIncentivePlan))
        // Outside onboarding with a payment method the step is PAYMENT; every other case is
        // CONTINUE, which enables the plan directly.
        view.showConfirmation(if (!isOnboarding && hasPaymentMethod) PaymentStep.PAYMENT else PaymentStep.CONTINUE)

        // The terms link shows whenever any Preload agreement is pending; agreements are reloaded
        // in onResume.
        view.setItemSelected(
            getPaymentMethodDescriptionRes(hasPaymentMethod),
            shouldShowError = agreements.isNotEmpty()
        )

        // The plan the rider picked stays picked across refreshes.
        val selectedPlanItem = planItemRelay.value
        view.showItems(planItems)
        // Null only when there are no plans and nothing has been picked yet.
        view.showPlanItem(selectedPlanItem ?: findDefaultPlan(planItems))
    }

    /**
     * Fills what depends only on the balance and ride config, once, from setUp; the plans come
     * later from updateView.
     */
    private fun populateView() {
        val balanceText = Formatter.currency(balance.balance, balance.currency.toCurrency(), FractionOption.SHOW_ALWAYS)
        view.showError(balanceText)
        view.setRowCount(getTitleRes())
        view.setTitle(autoPayTitle)
        view.setItemError(
            messageRes = getDescriptionRes(),
            planAmountText = Formatter.currency(0L, balance.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
        )
        view.setRefreshing(true)
        // The starting step: CONTINUE in onboarding, else PAYMENT. updateView later sets the
        // confirmation from the payment state.
        view.showDialog(if (isOnboarding) PaymentStep.CONTINUE else PaymentStep.PAYMENT)
        view.setItemPosition(R.string.autopay_v2_secondary_cta_while_onboarding)
        setVisible()
    }

    /**
     * Visible unless auto pay is mandatory. A mandatory screen still shows when skip coupons are
     * enabled and the rider holds any coupon, both read at this call.
     */
    private fun setVisible() {
        view.setVisible(
            !rideConfig.autoPayMandatory ||
                (reactiveConfig.config().enablePreloadSkipCoupons && promoManager.coupons.value.isNotEmpty())
        )
    }

    fun setUp() {
        // Marked only when the config names an experiment; a failure is ignored.
        rideConfig.autoPayExpName?.let {
            experimentManager.markStarted(it).onErrorComplete()
                .autoDisposable(scopeProvider)
                .subscribe()
        }

        // Subscriptions come before populateView and before onResume's refresh, so scans and
        // checkouts are never missed.
        subscribeToEvents()
        populateView()

    }


    /**
     * Two flags pick one of four texts; e.g. a balance of 0 with no incentive rewarded yet gives
     * the add-balance text with incentive.
     */
    private fun getDescriptionRes(): Int = when (hasBalance) {
        true -> when (isIncentiveEligible) {
            true -> R.string.autopay_v2_has_balance_description_with_incentive
            false -> R.string.autopay_v2_has_balance_description
        }
        false -> when (isIncentiveEligible) {
            true -> R.string.autopay_v2_add_balance_description_with_incentive
            false -> R.string.autopay_v2_add_balance_description
        }
    }

    private fun getTitleRes(): Int =
        if (hasBalance) R.string.autopay_v2_title_has_balance else R.string.autopay_v2_title

    private fun getPaymentMethodDescriptionRes(hasValidPayment: Boolean): Int {
        return when {
            hasValidPayment -> R.string.autopay_v2_payment_method_description
            else -> R.string.autopay_v2_payment_method_description_with_valid_payment_method
        }
    }

    /**
     * Only the last two positions get a mark. With three plans, index 2 is best value when the
     * rider is eligible and its combined incentive is above 0, and index 1 is most popular. With
     * one plan, most popular would need index -1, so it never applies.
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

    /**
     * Amounts show only when the rider is eligible and any plan has a positive combined incentive;
     * then every plan carries its own amount, even 0. Otherwise every plan carries null.
     */
    fun buildPlanItems(hasPaymentMethod: Boolean): List<PlanItemModel> {
        val plans = rideConfig.autoPayPlans.orEmpty()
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
     * Prefers the plan whose refill equals the balance's auto pay refill amount in the same
     * currency, then the most popular one, then the first. E.g. a balance refill of 2000 matching
     * the second plan picks it over a most popular third plan. A null balance refill skips the
     * first choice.
     */
    private fun findDefaultPlan(planItems: List<PlanItemModel>): PlanItemModel? {
        return if (planItems.isNotEmpty()) {
            val autoPayRefillAmount = planItems.firstOrNull {
                val refillAmount = it.refillAmount
                balance.autoPayRefillAmount?.let { balanceAutoPayRefillAmount -> refillAmount == balanceAutoPayRefillAmount } == true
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


    /**
     * Undoes the setEnabled(false) of getPlanCompletable after a failed or cancelled checkout.
     */
    private fun enableProcessing() {
        view.setEnabled(true)
    }

    /**
     * The rider's default payment is loaded again; a payment method counts as valid only when
     * there is one and the user is either past onboarding or has an incentive plan.
     */
    fun refreshValidPaymentState() {
        // A failed refresh is ignored and the payment value held is read anyway, so the view is
        // always updated.
        paymentManager.refreshDefaultPayment()
            .onErrorComplete()
            .andThen(Single.fromCallable { paymentManager.defaultBirdPayment.value.isPresent })
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { hasPayment ->
                updateView(hasPayment && (!isOnboarding || hasIncentivePlan))
            }
    }

    /**
     * Takes the first plan observeScans emits and accepts every pending agreement in parallel,
     * ignoring failures. Only then does it enable auto pay through the delegate, since defer holds
     * back that call. The view is disabled and shows progress meanwhile. Success posts true;
     * failure returns to the PAYMENT step and re-enables the view.
     */
    private fun getPlanCompletable(): Completable {
        return view.observeScans()
            .firstOrError()
            .flatMapCompletable { planItem ->
                Completable.merge(agreements.map { agreement ->
                    userAgreementManager.agree(agreement.id)
                        .ignoreElement()
                        .onErrorComplete()
                })
                    .andThen(Completable.defer { autoPayRouter!!.enableAutoPay(planItem) })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { postAnswer(true) }
            .doOnSubscribe { view.setEnabled(false) }
            .progress(view)
            .doOnError {
                view.showDialog(PaymentStep.PAYMENT)
                enableProcessing()
            }
    }

    /**
     * A card entry result enables the plan only on RESULT_OK; anything else re-enables the view.
     * With the skip flag on, enabling goes through getPlanCompletable, with agreements first; with
     * it off, through purchaseSelectedPlan. Any other request code purchases the plan whatever the
     * result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ADD_CARD -> {
                if (shouldSkipNegativeBalanceCharge) {
                    if (resultCode == Activity.RESULT_OK) {
                        getPlanCompletable()
                            .autoDisposable(scopeProvider)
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

            else -> {
                purchaseSelectedPlan()
            }
        }
    }

    /**
     * Agreements are set before the payment refresh, so updateView's terms error uses the fresh
     * list.
     */
    fun onResume() {
        // Only Preload agreements with a null partner are loaded; a missing entry becomes an
        // empty list.
        agreements =
            userAgreementManager.agreements.value?.get(AgreementKey(AgreementRole.PRELOAD, null)).orEmpty()

        refreshValidPaymentState()
    }

    /**
     * Purchases the first scanned plan through the delegate, with progress shown, and posts true
     * on success. It accepts no agreements and does not disable or re-enable the view.
     */
    fun purchaseSelectedPlan() {
        view.observeScans()
            .firstOrError()
            .flatMapCompletable { planItem ->
                autoPayRouter!!.purchasePlan(planItem)
                    .progress(view)
            }
            .doOnComplete { postAnswer(true) }
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    /**
     * Posts false, then returns RESULT_OK with the answer and closes. The refresh path passes
     * null, so the caller gets an answer with no plan.
     */
    private fun finishWithAnswer(answer: String?) {
        postAnswer(false)
        activity.setResult(Activity.RESULT_OK, result(AutoPayV2Answer(answer)))
        navigator.close()
    }

    /**
     * callingActivity is null only when the screen was not started for a result, so only then is
     * the event posted; a result caller reads the result instead.
     */
    private fun postAnswer(active: Boolean) {
        if (activity.callingActivity == null) activity.eventBus.post(AutoPayAnsweredEvent(active))
    }

    companion object {
        /** The request code of the card entry opened from the PAYMENT step. */
        const val REQUEST_ADD_CARD = 1
    }
}
