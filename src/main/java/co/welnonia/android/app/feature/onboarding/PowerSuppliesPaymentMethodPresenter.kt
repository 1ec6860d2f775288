/*
 * Drives the power-supplies payment step of contractor onboarding: it shows the step's default
 * pricing and any saved card, sends a new card to the card-entry screen, and on continue submits
 * the step's fields to get the next onboarding step. The two subjects carry shared state between
 * onActivityResult and the click pipeline built in onCreate. The token subject decides which path
 * a primary-button press takes. The result subject lets a press wait for a card add that is still
 * running. onCreate must run before onActivityResult, because the lateinit maps are filled there.
 */
package co.welnonia.android.app.feature.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.library.extension.isGooglePay
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.CardEntered
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.stripe.android.model.Card
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import unnamed.AddAndSetDefaultFailure

@AutoFactory
class PowerSuppliesPaymentMethodPresenter(
    @Provided private val paymentManager: PaymentManager,
    @Provided private val preference: AppPreference,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val context: Context,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: PowerSuppliesPaymentMethodUi,
    private val navigator: Navigator,
    private val step: ContractorOnboardStep
) {
    /**
     * Holds the background add started for the latest entered card, so a newer card can cancel it
     * before starting its own.
     */
    private var cardAddSubscription: Disposable? = null
    /**
     * Has no value until a saved card exists or a card is entered; hasValue() is what splits
     * primary presses between the card-entry path and the submit path.
     */
    private val newCardToken = BehaviorSubject.create<String>()
    /**
     * success(null) means no add has settled yet; the submit path waits past it until it sees
     * either a non-null success or a failure.
     */
    private val newCardAddedResult: BehaviorSubject<AddCardResult<String>> = BehaviorSubject.createDefault<AddCardResult<String>>(AddCardResult.success(null))
    private lateinit var fieldKindToId: Map<ContractorDataFieldKind, String>
    private lateinit var fieldKindToValue: Map<ContractorDataFieldKind, String?>

    fun onCreate() {
        contractorManager.fireContractorOnboardingStepViewedTrackEvent(step)

        // If two fields share a kind, toMap keeps the last one for that kind.
        fieldKindToId = step.fields.values.map { it.kind to it.id }.toMap()
        fieldKindToValue = step.fields.values.map { it.kind to it.defaultValue }.toMap()

        // Each value is parsed leniently; for example, quantity "3" and price "500" give 3 and
        // 500L, while a non-numeric value becomes null and the pricing is not shown.
        val defaultQuantity = fieldKindToValue[ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_QUANTITY]?.toIntOrNull()
        val defaultUnitPrice = fieldKindToValue[ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_UNIT_PRICE]?.toLongOrNull()
        val defaultCurrencyKey = fieldKindToValue[ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_CURRENCY]
        if (defaultQuantity != null && defaultUnitPrice != null && defaultCurrencyKey != null) {
            ui.showQuantityAndPricing(defaultQuantity, defaultUnitPrice, defaultCurrencyKey.toCurrency())
        }

        // Google Pay defaults are treated as no card, so the user must enter one; the !! requires
        // defaultCard to already hold a value.
        val defaultExistingCard = paymentManager.defaultCard.value!!.orNull()?.takeUnless { it.isGooglePay }

        showExistingCard(defaultExistingCard)
        if (defaultExistingCard != null) {
            // An empty token stands for continuing with the existing card
            newCardToken.onNext("")
            // A ready success("") lets a press pass the wait at once, without any call to
            // addAndSetDefault.
            newCardAddedResult.onNext(AddCardResult.success(""))
        }

        // Reached by a primary press before any token exists, or by any secondary press.
        continueClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToEnterCard(RequestCode.ADD_CARD.ordinal) }

        // Each press pairs with the newest token and waits for that card's add to settle. If the
        // add failed, it is tried again with the same token.
        existingCardContinueClicks()
            .withLatestFrom(newCardToken)
            .flatMapSingle { newCardFuture ->
                val token = newCardFuture.second
                newCardAddedResult
                    .filter { it.isFailure || it.getOrNull() != null }
                    .firstOrError()
                    .flatMap { if (it.isSuccess) Single.just(it.getOrNull()!!) else Single.error(it.exceptionOrNull()) }
                    .onErrorResumeNext { addNewCard(token) }
                    .progress(ui)
            }
            .map { tokenOrEmpty ->
                val fieldIdToValues = fieldKindToId.entries.associate { entry -> entry.value to (fieldKindToValue[entry.key] ?: "") }.toMutableMap()
                // For example, an empty token gives HAS_EXISTING_PAYMENT_METHOD "true" with an
                // empty Stripe token, and token "tok" gives "false" with "tok".
                fieldIdToValues.putFieldValue(ContractorDataFieldKind.HAS_EXISTING_PAYMENT_METHOD, (tokenOrEmpty == "").toString())
                fieldIdToValues.putFieldValue(ContractorDataFieldKind.PAYMENT_METHOD_STRIPE_TOKEN, tokenOrEmpty)
                return@map fieldIdToValues
            }
            .flatMapSingle { fieldIdsToValues ->
                contractorManager.getContractorOnboardingNextStep(step.rootFieldId, fieldIdsToValues, preference.contractorOnboardingCountry())
                    .progress(ui, 4)
            }
            .doOnError {
                // retry() resubscribes after any error, so a later press can try again once this
                // error is shown.
                it.showRetrofitExceptionDialog(
                    ui,
                    context.resources,
                    { kindId, message -> contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, kindId, message) },
                    { ui.error(R.string.error_generic_body) }
                )
            }
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    // Runs on the main thread because of observeOn, once the next step has been
                    // fetched.
                    contractorManager.fireContractorOnboardingStepCompletedTrackEvent(step)
                    navigator.goToChargerOnboardStep(it)
                },
                {
                    it.showRetrofitExceptionDialog(
                        ui,
                        context.resources,
                        { kindId, message -> contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, kindId, message) },
                        { ui.error(R.string.error_generic_body) }
                    )
                }
            )
    }

    /**
     * A result is ignored unless it is RESULT_OK and carries a CardEntered.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCode.ADD_CARD.ordinal) {
            val result = result(data) as CardEntered?
            if (resultCode == Activity.RESULT_OK && result != null) {
                showExistingCard(result.card)
                val tokenId = result.tokenId
                if (tokenId != null) {
                    // The add is reset before the token is pushed, so a press that arrives now
                    // waits for this card's add and not for an earlier result.
                    cardAddSubscription?.dispose()
                    newCardAddedResult.onNext(AddCardResult.success(null))
                    newCardToken.onNext(tokenId)
                    // Errors are swallowed here because the failure is already recorded in
                    // newCardAddedResult. A later press sees it and retries.
                    cardAddSubscription = addNewCard(tokenId)
                        .ignoreElement()
                        .onErrorComplete()
                        .autoDisposable(scopeProvider)
                        .subscribe()
                } else {
                    // A card came back without a token, so nothing is added and the token state
                    // stays unchanged.
                    ui.error(R.string.payment_error_title)
                }
            }
        }
    }

    /**
     * Passes only presses made once a token exists.
     */
    private fun existingCardContinueClicks(): Observable<Unit> {
        return ui.primaryButtonClicks().filter { newCardToken.hasValue() }
    }

    /**
     * Merges the two ways of reaching card entry.
     */
    private fun continueClicks(): Observable<Unit> {
        return Observable.merge(
            ui.primaryButtonClicks().filter { !newCardToken.hasValue() },
            ui.secondaryButtonClicks()
        )
    }

    /**
     * Emits the token once the payment manager completes, and records the outcome in
     * newCardAddedResult for any waiting press.
     */
    private fun addNewCard(token: String): Single<String> {
        return paymentManager.addAndSetDefault(token)
            .toSingleDefault(token)
            .doOnSuccess { newCardAddedResult.onNext(AddCardResult.success(it)) }
            .doOnError { newCardAddedResult.onNext(AddCardResult.failure(AddAndSetDefaultFailure)) }
    }

    /**
     * getValue throws if the step has no field of that kind.
     */
    private fun MutableMap<String, String>.putFieldValue(kind: ContractorDataFieldKind, value: String) {
        put(fieldKindToId.getValue(kind), value)
    }

    /**
     * A null card gives a null title.
     */
    private fun showExistingCard(defaultExistingCard: Card?) {
        val cardTitle = defaultExistingCard?.run { "$brand $last4" }
        ui.showContinueWithExistingCard(cardTitle)
    }

}
