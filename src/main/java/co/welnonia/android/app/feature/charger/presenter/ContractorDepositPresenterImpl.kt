/*
 * Collects where a contractor's payouts should go, either a debit card or a bank account, and
 * submits it in one of two modes chosen by whether an onboarding step was passed in. With a step,
 * the delegate binds and validates fields and the method tabs come from the step's field kinds.
 * The entered details become a Stripe token, which is posted as the step's token field before
 * navigating to the next step the server returns. Without a step, initialize() sets up event-bus
 * and country-click handling and derives the account type from the configured currency; details
 * then go straight to contractorManager, followed by go() for the legacy next step. The fields
 * card and country are filled by the scanner result and by SelectCountryEvent, and onDoneClick
 * routes to a submit path by the selected tab.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import android.content.res.Resources
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.ContractorDepositUi
import co.welnonia.android.app.feature.charger.ui.Method
import co.welnonia.android.app.feature.onboarding.ContractorOnboardDelegate
import co.welnonia.android.app.feature.onboarding.DepositField
import co.welnonia.android.app.feature.payment.toCard
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.SelectCountryEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.Countries
import co.welnonia.android.model.Country
import co.welnonia.android.model.analytics.ChargerAccountInfoEntered
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.stripe.BankAccountHelper
import com.stripe.android.core.exception.StripeException
import com.stripe.android.model.Address
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.CardParams
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.card.payment.CreditCard
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

/**
 * A null onboardStep selects the legacy path in every method that branches on it.
 */
class ContractorDepositPresenterImpl(scopeProvider: LifecycleScopeProvider<*>,
                                     private val resources: Resources,
                                     internal val preference: AppPreference,
                                     private val analyticsManager: AnalyticsManager,
                                     private val ui: ContractorDepositUi,
                                     private val navigator: Navigator,
                                     private val delegate: ContractorOnboardDelegate<DepositField>,
                                     private val onboardStep: ContractorOnboardStep? = null,
                                     private val eventBus: EventBusProxy,
                                     internal val contractorManager: ContractorManager,
                                     private val reactiveConfig: ReactiveConfig) : BasePresenter(scopeProvider), ContractorDepositPresenter {
    /**
     * Only initialize() assigns contractor and accountType, so they exist only on the legacy path,
     * and only legacy-path methods read them.
     */
    private lateinit var contractor: Contractor
    private lateinit var accountType: BankAccountType
    /**
     * Set from a scanned card in onActivityResult and replaced with ui.card on each debit-card
     * submit.
     */
    private var card: CardParams? = null
    /**
     * The country picked on the selection screen; submitBankAccount uses it only when
     * accountType.country() yields null.
     */
    private var country: Country? = null
    /**
     * Set to true while a card or bank account update request is running and cleared on both
     * success and error.
     */
    private var updating = false

    override fun onCreate() {
        if (onboardStep != null) {
            delegate.bindUiToSteps()
            delegate.setStep(onboardStep)
            setupMethodTabs()
            contractorManager.fireContractorOnboardingStepViewedTrackEvent(onboardStep)
            val country = preference.contractorOnboardingCountry()
            // Locale.US.country is "US", so routing hints show only when the onboarding country is
            // "US".
            val showHints = country == Locale.US.country
            ui.showRoutingHelperGraphic(showHints)
        } else {
            initialize()
        }
    }

    private fun initialize() {
        // Registered here so onEvent can receive the country picked on the selection screen.
        eventBus.register(this)
        contractor = preference.contractor!!

        // Lowercasing with Locale.US keeps the match independent of the device locale: "USD" gives
        // US, "MXN" gives CLABE, and any other code, such as "EUR", gives IBAN.
        val currency = reactiveConfig.config.value.bountyConfig.currency.toLowerCase(Locale.US)
        accountType = when (currency) {
            "usd" -> BankAccountType.US
            "mxn" -> BankAccountType.CLABE
            else -> BankAccountType.IBAN
        }
        ui.setAccountType(accountType)

        // The country picker is limited to European countries; its choice comes back through
        // onEvent.
        ui.countryClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigator.goToSelectCountry(Countries.EUROPE.countries) }
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    private fun setupMethodTabs() {
        if (onboardStep == null) return

        // A method is offered only if the step has a field whose kind equals that method's kind.
        val kinds = onboardStep.fields.values.map { it.kind }
        val methods = Method.values().filter { kinds.contains(it.kind) }

        // Every method is shown or hidden, so tabs not offered by this step never appear.
        Method.values().forEach {
            ui.showMethod(it, methods.contains(it))
        }

        // With two or more methods the flipper is shown and the debit card is preselected. With
        // exactly one, the flipper is hidden and that method is selected. With none, a generic
        // error is shown.
        if (methods.size > 1) {
            ui.showFlipper(true)
            ui.selectMethod(Method.DEBIT_CARD)
        } else if (methods.size == 1) {
            ui.showFlipper(false)
            if (methods.contains(Method.BANK_ACCOUNT)) {
                ui.selectMethod(Method.BANK_ACCOUNT)
            } else {
                ui.selectMethod(Method.DEBIT_CARD)
            }
        } else {
            ui.error(R.string.error_generic_title)
        }

        // A tab click only switches the visible method; submission waits for onDoneClick.
        ui.methodTabClicked()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { ui.selectMethod(it) }
    }

    @Subscribe
    override fun onEvent(event: SelectCountryEvent) {
        country = event.country
        // The chosen country is stored and also shown in the UI.
        ui.setSelectedCountry(event.country)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        // 7 is the request code used when starting the card scanner
        if (requestCode == 7 && result != null && result.hasExtra("io.card.payment.scanResult")) {
            val creditCard: io.card.payment.CreditCard? = result.getParcelableExtra("io.card.payment.scanResult")
            // A missing or unreadable scan result leaves the current card unchanged.
            creditCard?.let {
                // Map to Stripe card
                card = it.toCard()
                // Update UI
                card?.let { ui.setCard(it) }
            }
        }
    }

    /**
     * Legacy debit-card submit. apply mutates the passed CardParams in place, so newCard is the
     * same object that was passed in. Success moves on through go(), and failure shows the error
     * message as a warning.
     */
    private fun submitDebitCard(card: CardParams) {
        // Filled in so the card carries the contractor's stored address and currency, which the
        // scanned or typed card lacks.
        val newCard = card.apply {
            address = Address.Builder()
                    .setLine1(contractor.address)
                    .setCity(contractor.city)
                    .setState(contractor.state)
                    .setPostalCode(contractor.postalCode)
                    .setCountry(contractor.country)
                    .build()
            currency = contractor.currency
        }

        updating = true
        ui.showProgress(true)
        on(contractorManager.updateDebitCard(newCard).observeOn(AndroidSchedulers.mainThread()),
                {
                    updating = false
                    ui.showProgress(false)
                    go()
                },
                {
                    updating = false
                    ui.showProgress(false)
                    ui.warn(it.message)
                })
    }

    /**
     * Legacy bank-account submit. On failure, the error text decides which field is marked.
     * Routing is checked first, so "Invalid routing number" and any message mentioning both words
     * mark ROUTING_NUMBER, while "No such account" marks ACCOUNT_NUMBER.
     */
    internal fun updateBankAccount(bankAccount: BankAccountTokenParams) {
        updating = true

        ui.showProgress(true)
        on(contractorManager.updateBankAccount(bankAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), {
            ui.showProgress(false)
            updating = false
            go()
        }, {
            ui.showProgress(false)
            updating = false
            val message = it.message
            // Need to parse the field back to the edit text
            if (message?.contains("routing", ignoreCase = true) == true) {
                // Routing number
                ui.showError(DepositField.ROUTING_NUMBER, message)
            } else if (message?.contains("account", ignoreCase = true) == true) {
                // Account number
                ui.showError(DepositField.ACCOUNT_NUMBER, message)
            } else {
                // Any other error
                ui.warn(it.message)
            }
        })
    }

    /**
     * Fetches the legacy onboarding next step, then tracks that account info was entered and
     * navigates there. No error handler is passed here.
     */
    internal fun go() {
        on(contractorManager.getLegacyChargerOnboardingNextStep(), {
            analyticsManager.track(ChargerAccountInfoEntered())
            navigator.goToChargerOnBoardingStepLegacy(it, true)
        })
    }

    override fun onDoneClick() {
        // The keyboard is closed before submitting, whichever method is selected.
        ui.closeKeyboard()

        when (ui.getSelectedMethod()) {
            Method.DEBIT_CARD -> submitDebitCardStep()
            Method.BANK_ACCOUNT -> submitBankAccountStep()
        }
    }

    private fun submitBankAccountStep() {
        if (onboardStep != null) {
            // Contractor onboarding flow
            if (!delegate.validateAllFields()) { return }

            val accountNumber = ui.getValue(DepositField.ACCOUNT_NUMBER)
            val confirmAccount = ui.getValue(DepositField.CONFIRM_ACCOUNT_NUMBER)
            if (accountNumber != confirmAccount) {
                ui.showError(DepositField.CONFIRM_ACCOUNT_NUMBER, getErrorMessage(DepositField.CONFIRM_ACCOUNT_NUMBER))
                return
            }

            val routingNumber = ui.getValue(DepositField.ROUTING_NUMBER)
            // The routing number is sent only when the step has a ROUTING_NUMBER field; otherwise
            // null is passed.
            val isRouting = onboardStep.fields.values.any { it.kind == ContractorDataFieldKind.ROUTING_NUMBER }
            val country = preference.contractorOnboardingCountry()
            // The payout config for the onboarding country supplies both the account currency and
            // the publishable key used to create the token.
            val single = contractorManager.getStripePayoutConfig(country).flatMap {
                val stripeBankAccount = BankAccountHelper.createBankAccount(accountNumber, country, it.currency, if(isRouting) routingNumber else null)
                contractorManager.createStripeBankAccountToken(stripeBankAccount, it.publishableKey)
            }.doOnError {
                // Only Stripe failures are tracked here with the bank-account label. Every error
                // still propagates to proceedOnboardingStep.
                if(it is StripeException) contractorManager.fireContractorOnboardingStepErrorTrackEvent(onboardStep, BANK_ACCOUNT_TOKEN_ERROR)
            }
            proceedOnboardingStep(onboardStep, single)
        } else {
            submitBankAccount()
        }
    }

    /**
     * Checks run in this order: routing number (US accounts only), blank account number,
     * confirmation match, then country. The first failure marks that field and stops.
     */
    private fun submitBankAccount() {
        // lets validate input fields
        val routingNumber = ui.getValue(DepositField.ROUTING_NUMBER)
        if (accountType == BankAccountType.US && routingNumber.isBlank()) {
            ui.showError(DepositField.ROUTING_NUMBER, getErrorMessage(DepositField.ROUTING_NUMBER))
            return
        }
        val accountNumber = ui.getValue(DepositField.ACCOUNT_NUMBER)
        if (accountNumber.isBlank()) {
            ui.showError(DepositField.ACCOUNT_NUMBER, getErrorMessage(DepositField.ACCOUNT_NUMBER))
            return
        }

        val confirmNumber = ui.getValue(DepositField.CONFIRM_ACCOUNT_NUMBER)
        val match = accountNumber == confirmNumber
        if (!match) {
            ui.showError(DepositField.CONFIRM_ACCOUNT_NUMBER, getErrorMessage(DepositField.CONFIRM_ACCOUNT_NUMBER))
            return
        }

        // accountType.country() takes precedence. For example, an account type whose country() is
        // null with no country picked yet fails with the COUNTRY error.
        val selectedCountry = accountType.country() ?: country?.code
        if (selectedCountry.isNullOrBlank()) {
            ui.showError(DepositField.COUNTRY, getErrorMessage(DepositField.COUNTRY))
            return
        }

        // Create the Stripe bank account object
        val name = contractor.firstName + " " + contractor.lastName
        val currency = reactiveConfig.config.value.bountyConfig.currency
        // The holder is the contractor's full name with type "individual", and the currency is the
        // raw configured value, not the lowercased one. A routing number is included only for US
        // accounts.
        val stripeBankAccount = BankAccountHelper.createBankAccount(accountNumber, name, "individual", selectedCountry, currency, if(accountType == BankAccountType.US) routingNumber else null)
        updateBankAccount(stripeBankAccount)
    }


    private fun submitDebitCardStep() {
        // Any earlier scanned card is replaced by whatever the UI currently holds; null stops with
        // a warning.
        card = ui.card
        if (card == null) {
            ui.warn(R.string.charger_deposit_info_error_no_card)
            return
        }

        // This builder is shared by the two flatMap steps below: the first fills it, and the
        // second builds it onto the card.
        val builder = Address.Builder()

        if (onboardStep != null) {
            // we need all address fields for Stripe
            val single = contractorManager.getContractorOnboardData().flatMap {
                // Maps each field's kind to the value of the first data entry with a matching
                // fieldId, or to null. If two fields share a kind, associate keeps the later one.
                val map = it.fields.associate { field ->
                    val data = it.data.firstOrNull { it.fieldId == field.id }
                    field.kind to data?.value
                }

                // Null values are skipped, so those address parts stay unset on the builder.
                map[ContractorDataFieldKind.STREET_ADDRESS]?.let { builder.setLine1(it) }
                map[ContractorDataFieldKind.STREET_ADDRESS_2]?.let { builder.setLine2(it) }
                map[ContractorDataFieldKind.CITY]?.let { builder.setCity(it) }
                map[ContractorDataFieldKind.POSTAL_CODE]?.let { builder.setPostalCode(it) }
                map[ContractorDataFieldKind.PROVINCE]?.let { builder.setState(it) }
                map[ContractorDataFieldKind.COUNTRY]?.let { builder.setCountry(it) }

                // The address is gathered here and set on the card in the next flatMap. The currency
                // is only known once the payout config for the onboarding country arrives, so the card
                // has to wait until then.
                contractorManager.getStripePayoutConfig( preference.contractorOnboardingCountry())
            }.flatMap {
                // card was checked for null above, and apply mutates that same object in place.
                val stripeCard = card!!.apply {
                    address = builder.build()
                    currency = it.currency
                }
                return@flatMap contractorManager.createStripeDebitCardToken(stripeCard, it.publishableKey)
            }.doOnError {
                if(it is StripeException) contractorManager.fireContractorOnboardingStepErrorTrackEvent(onboardStep, DEBIT_CARD_TOKEN_ERROR)
            }
            proceedOnboardingStep(onboardStep, single)
        } else {
            // The legacy path uses the contractor's stored address instead of onboarding data.
            submitDebitCard(card!!)
        }
    }

    /**
     * Sends the token emitted by single as the value of the step's STRIPE_TOKEN field, together
     * with rootFieldId and the onboarding country. If the step has no such field, first throws and
     * the error handler receives it. The chain runs on io, delivers on the main thread and is
     * disposed with the lifecycle scope.
     */
    private fun proceedOnboardingStep(onboardStep: ContractorOnboardStep, single: Single<String>) {
        val mutate = single.flatMap {
            val fieldId = onboardStep.fields.values.first { it.kind == ContractorDataFieldKind.STRIPE_TOKEN }.id
            val map = mapOf(fieldId to it)
            contractorManager.getContractorOnboardingNextStep(onboardStep.rootFieldId, map, preference.contractorOnboardingCountry())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // On success a step-completed event is tracked before navigating. On failure
        // showRetrofitExceptionDialog gets a callback that tracks the error kind and description,
        // plus a generic error as the other outcome.
        mutate.progress(ui)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    contractorManager.fireContractorOnboardingStepCompletedTrackEvent(onboardStep)
                    // Take us to the next step
                    navigator.goToChargerOnboardStep(it)
                }, {
                    // show dialog
                    it.showRetrofitExceptionDialog(ui, resources, { errorKind, errorDesc ->
                        contractorManager.fireContractorOnboardingStepErrorTrackEvent(onboardStep, errorKind, errorDesc)
                    }, { ui.error(resources.getString(R.string.error_generic_body))})
                })
    }

    override fun onScanCardClick() {
        // The scanner result comes back to onActivityResult, which checks for the same request
        // code 7.
        navigator.goToScanCreditCard(7)
    }

    /**
     * Each DepositField carries its own error string resource.
     */
    private fun getErrorMessage(field: DepositField): String {
        return resources.getString(field.error)
    }

    /**
     * These labels are passed as the error kind when tracking Stripe token failures in the
     * onboarding path.
     */
    companion object StripeError {
        const val BANK_ACCOUNT_TOKEN_ERROR = "stripe bank account token"
        const val DEBIT_CARD_TOKEN_ERROR = "stripe debit card token"
    }
}
