/*
 * Drives a tax-info form in one of two modes, chosen by whether an onboarding step was passed in.
 * onCreate must run first, because it sets either onboardStep or contractor, and the save menu
 * item uses those to pick submitOnboardStep or submitLegacyTaxInfo. Both submit paths share the
 * updating flag, which drops repeated taps, and the birthdate Calendar, which the picker fills and
 * validateBirthday checks for age 18 or more. Step mode turns the tax ID into a Stripe PII token
 * and posts every step field to get the next step. Legacy mode updates the tax info or the
 * birthdate and then fetches the legacy next step.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Context
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.textwatcher.mask
import co.welnonia.android.app.feature.charger.ui.ContractorTaxInfoUi
import co.welnonia.android.app.feature.onboarding.ContractorOnboardDelegate
import co.welnonia.android.app.feature.onboarding.TaxField
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.extension.age
import co.welnonia.android.library.extension.toLocalDateTime
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.analytics.ChargerTaxInfoEntered
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.stripe.android.core.exception.StripeException
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject

@AutoFactory
class ContractorTaxInfoPresenterImpl @Inject constructor(
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val context: Context,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: ContractorTaxInfoUi,
    private val navigator: Navigator,
    private val delegate: ContractorOnboardDelegate<TaxField>,
    private val step: ContractorOnboardStep? = null
) : ContractorTaxInfoPresenter {
    /**
     * Set when a submit starts. It is cleared on validation failure or request error, and in
     * legacy mode after every emission.
     */
    private var updating = false

    /**
     * Non-null only when a step was given, which makes the save item take the step path.
     */
    private var onboardStep: ContractorOnboardStep? = null
    /**
     * Assigned only in the legacy branch of onCreate, and only the legacy submit reads it.
     */
    lateinit var contractor: Contractor
    /**
     * Starts at the current instant. The picker replaces only year, month and day, so the time of
     * day stays.
     */
    private val birthdate: Calendar = Calendar.getInstance()

    override fun onCreate() {
        step?.let {
            // Requires a tax-info step; another root kind fails only when JVM assertions are
            // enabled.
            assert(it.rootKind() == ContractorDataFieldKind.TAX_INFO)
            onboardStep = it
            delegate.bindUiToSteps()
            delegate.setStep(it)

            delegate.stepMap()
                .autoDisposable(scopeProvider)
                .subscribe {
                    // Re-applies the TAX_ID mask from the step params on every step-map emission.
                    it[TaxField.TAX_ID]?.params?.mask?.let { mask -> ui.setTaxIdMask(mask) }
                }

            contractorManager.fireContractorOnboardingStepViewedTrackEvent(it)
        } ?: run {
            // Throws if no contractor is stored, since this mode depends on it.
            contractor = preference.getContractor()!!
            val taxIdConfig = reactiveConfig.config.value.taxIdConfig
            ui.setContractor(contractor, taxIdConfig.mask)
            ui.setTaxInputField(taxIdConfig.name, taxIdConfig.mask)
        }

        // Birthdate clicks are wired in both modes.
        ui.birthdateClicks()
            .autoDisposable(scopeProvider)
            .subscribe {

                showBirthdatePicker()
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                onboardStep?.let {
                    submitOnboardStep(it)
                } ?: run {
                    submitLegacyTaxInfo()
                }

                // The save item counts as handled even when updating makes the submit return
                // early.
                return true
            }
            else -> return false
        }
    }

    private fun submitOnboardStep(step: ContractorOnboardStep) {
        if (updating) return

        updating = true

        // Both checks run before the test, so both fields can show errors in one pass rather than
        // short-circuiting.
        val isAgeValid = validateBirthday()
        val isTaxIdValid = delegate.validateField(TaxField.TAX_ID)
        if (!isAgeValid || !isTaxIdValid) {
            updating = false
            return
        }

        val taxId = ui.getValue(TaxField.TAX_ID)
        // Shadows the Calendar field with its date-only value, which is sent as a string below.
        val birthdate = birthdate.toLocalDateTime().toLocalDate()

        val countryCode = preference.contractorOnboardingCountry()

        // Fetches the country's publishable key, tokenizes the tax ID with it, and logs Stripe
        // failures. It then pairs the token with the latest step map and requests the next step.
        val nextStepSingle = contractorManager.getStripePublishableKey(countryCode)
            .flatMap { token -> contractorManager.createStripePiiToken(taxId, token) }
            .doOnError { e ->
                if (e is StripeException) {
                    contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, PII_TOKEN_ERROR)
                }
            }
            .withLatestFrom(delegate.stepMap())
            .flatMap {

                val (token, values) = it

                // TAX_ID's field id maps to the token, and every other field id maps to the
                // birthdate string.
                val params = values.map { (type, field) ->
                    when (type) {
                        TaxField.TAX_ID -> field.id to token
                        else -> field.id to birthdate.toString()
                    }
                }.toMap()

                contractorManager.getContractorOnboardingNextStep(
                    onboardStep!!.rootFieldId,
                    params,
                    countryCode
                )
            }

        nextStepSingle
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                contractorManager.fireContractorOnboardingStepCompletedTrackEvent(step)
                navigator.goToChargerOnboardStep(it)
            }, {
                // Reset only on error, because success navigates away from this screen.
                updating = false
                it.showRetrofitExceptionDialog(
                    ui,
                    context.resources,
                    { kind, desc ->
                        contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, kind, desc)
                    },
                    {
                        ui.error(
                            context.getString(
                                R.string.error_generic_body
                            )
                        )
                    }
                )
            })
    }

    private fun submitLegacyTaxInfo() {
        if (updating) return

        updating = true

        if (!validateBirthday()) {
            updating = false
            return
        }

        // Legacy mode sends the raw input reformatted with the configured mask rather than a
        // token.
        val taxId = ui.getValue(TaxField.TAX_ID).mask(reactiveConfig.config.value.taxIdConfig.mask)
        val timestamp = birthdate.toLocalDateTime()
        // If taxIdAt is null, tax ID and birthdate are both sent; otherwise only the birthdate is
        // updated.
        ui.showProgress(true)
        (if (contractor.taxIdAt == null) contractorManager.updateContractorTaxInfo(taxId, timestamp) else contractorManager.updateBirthDate(timestamp))
            .flatMap { contractorManager.getLegacyChargerOnboardingNextStep() }
            .doOnEach {
                // doOnEach fires for success and error alike, so progress hides and the flag
                // resets either way.
                ui.showProgress(false)
                updating = false
            }
            .autoDisposable(scopeProvider)
            .subscribe({
                analyticsManager.track(ChargerTaxInfoEntered())
                navigator.goToChargerOnBoardingStepLegacy(it, true)
            }, {
                ui.error(
                    context.getString(
                        R.string.error_generic_body
                    )
                )
            })
    }

    /**
     * Age comes from the shared birthdate Calendar. For example, age 17 flags DATE_OF_BIRTH and
     * returns false, while 18 passes.
     */
    internal fun validateBirthday(): Boolean {
        val age = birthdate.age()
        return if (age >= 18) {
            true
        } else {
            ui.showError(TaxField.DATE_OF_BIRTH)
            false
        }
    }

    private fun showBirthdatePicker() {
        ui.showDateDialog(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            // Add 1 to month since Month's start with 0
            birthdate.set(year, monthOfYear, dayOfMonth)
            // Calendar keeps the zero-based month. For March the picker gives 2, the Calendar
            // stores 2, and the UI shows 3.
            ui.setDateOfBirth(year, monthOfYear + 1, dayOfMonth)
        })
    }

    companion object StripeError {
        /**
         * Error kind recorded when creating the Stripe PII token throws a StripeException.
         */
        const val PII_TOKEN_ERROR = "stripe pii token"
    }
}
