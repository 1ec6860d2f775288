/*
 * Runs the tax information form through a single handleIntent call. It reads the source from the
 * intent and shows an empty form prefilled with the configured country. It then binds the yes/no
 * tax code choice, the fiscal code mask, the save button and the skip button. For every source
 * except the signup flow it also loads the stored data into the form. The when blocks below
 * decide, per source, the button text, whether skip shows, whether choosing no saves at once and
 * whether a successful save closes the screen. Config flags are read from the current config value
 * at each call.
 */
package co.welnonia.android.app.feature.taxinformation

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.annotation.StringRes
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.TaxInformationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.toV2
import co.welnonia.android.model.TaxInformationSource
import co.welnonia.api.request.TaxInformationBody as TaxInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import co.welnonia.android.R
import unnamed.StringResourceIds3
import unnamed.TaxInformationUiModel

/**
 * The tax information screen: the yes/no choice of a tax code, the form, save and (in the signup
 * flow) skip, as the config sets them for the source the intent names.
 */
class TaxInformationPresenterImpl(
    private val configStore: ReactiveConfig,
    private val taxInformationRepository: TaxInformationManager,
    private val analytics: AnalyticsManager,
    private val appPreference: AppPreference,
    private val view: TaxInformationUi,
    private val activity: Navigator,
    private val lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) {
    companion object

    @SuppressLint("CheckResult")
    fun handleIntent(intent: Intent) {
        // The !! throws NullPointerException if the extra is missing, so every caller must supply
        // the source.
        val source = intent.getParcelableExtra<TaxInformationSource>("co.welnonia.android.tax_information_source")!!
        // hasTaxCodeResponse is true only when compliant receipts are off. A stored record loaded
        // later redraws the form with false.
        view.showTaxInformation(TaxInformation(null, null, null, null, null, null, null, findCountryName(), null, null), hasTaxCodeResponse = !isCompliantReceiptsEnabled(), promptStringRaw = getSignupAlternativePrompt(source), priorCountry = findCountryName())
        // The empty form is shown before the streams are bound, and any load comes after them, so
        // loaded data overwrites the empty form.
        observeSettingsState(source)
        view.setButtonEnabled(true)
        observeFiscalCodeMask()
        bindSaveButton(source)
        observeCompletion(source)
        // The signup flow starts from the empty form and never reads stored data.
        if (source != TaxInformationSource.SIGNUP_FLOW) {
            loadTaxInformation(source)
        }
        // Tracked once per handleIntent call.
        analytics.track(createUiModel(source))
    }

    private fun observeSettingsState(source: TaxInformationSource) {
        // The yes/no streams are subscribed only if either flag is on. Otherwise the choice rows
        // are hidden just below and nothing listens to them.
        if (isSettingsButtonEnabled() || isSignupFlowScreenEnabled()) {
            // Selections are typed Any, so only emissions equal to true pass; false or any other
            // value is dropped.
            view.getTaxCodeYesSelections().toV2()
                .filter { it == true }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(lifecycleScopeProvider)
                .subscribe {
                    view.setTaxCodeChoice(true)
                }

            // With autosubmit on, choosing no saves first. The save never fails, so the choice is
            // set to false even after a failed save. After a successful signup flow save, the
            // screen closes before the choice is set.
            view.getTaxCodeNoSelections().toV2()
                .filter { it == true }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { enabled ->
                    if (isAutosubmitEnabledFor(source)) {
                        saveTaxInformation(source).progress(view)
                    } else {
                        Single.just(Unit)
                    }
                }
                .autoDisposable(lifecycleScopeProvider)
                .subscribe {
                    view.setTaxCodeChoice(false)
                }
        }
        view.setTaxCodeVisible(isSettingsButtonEnabled() || isSignupFlowScreenEnabled())
        view.setCompanyFieldsVisible(isCompliantReceiptsEnabled())
    }

    private fun observeCompletion(source: TaxInformationSource) {
        // Skip shows only for the signup flow, and only when the config flag is on. The click
        // stream below is subscribed for every source, even while the button is hidden.
        view.setSecondaryButtonVisible(shouldShowSkipButton(source))
        view.getSecondaryButtonClicks().toV2()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleScopeProvider)
            .subscribe {
                // The skip is stored in preferences before closing. The caller gets the same
                // RESULT_OK as after a successful save.
                appPreference.setTaxInformationSkipped(true)
                activity.closeWithResult(RESULT_OK)
            }
    }

    @SuppressLint("CheckResult")
    private fun bindSaveButton(source: TaxInformationSource) {
        // The when has no else, so it must name every source. A new source has to be added here
        // and in each when block below.
        @StringRes
        val textRes = when (source) {
            TaxInformationSource.SETTINGS,
            TaxInformationSource.COMPLAINT_RECEIPTS_ONLY,
            TaxInformationSource.COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET -> StringResourceIds3.tax_information_save_button_text
            TaxInformationSource.SIGNUP_FLOW -> StringResourceIds3.tax_information_signup_flow_button_text
        }
        view.setButtonText(textRes)
        // Because saveTaxInformation swallows errors, this subscription survives a failed save and
        // the next click tries again.
        view.getPrimaryButtonClicks().toV2()
            .flatMapSingle { saveTaxInformation(source).progress(view) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleScopeProvider)
            .subscribe()
    }

    private fun observeFiscalCodeMask() {
        view.fiscalCodeFocusChanges().toV2()
            .filter { it }
            .map { Unit }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleScopeProvider)
            .subscribe {
                // A fiscal code shown with bullets is masked; clear it so it can be typed again
                val fiscalCode = view.getTaxInformation().fiscalCode
                // Runs on every focus gain. Example: a masked code with bullets is cleared, while
                // a typed code such as ABC123 is kept.
                if (fiscalCode?.contains("\u2022") == true) {
                    view.clearFiscalCode()
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun loadTaxInformation(source: TaxInformationSource) {
        // Each emission redraws the form. An error shows the load error and ends this
        // subscription.
        taxInformationRepository.taxInformation
            .observeOn(AndroidSchedulers.mainThread())
            .progress(view)
            .autoDisposable(lifecycleScopeProvider)
            .subscribe({
                // An empty Optional leaves the prefilled empty form as it is.
                if (it.isPresent) {
                    // Yes is chosen when any stored field is filled, or for either compliant
                    // receipts source. Example: a blank record opened from SETTINGS gives no.
                    view.setTaxCodeChoice(!it.get().isBlank() || isComplaintReceiptSource(source))
                    view.showTaxInformation(taxInformation = it.get(), hasTaxCodeResponse = false, promptStringRaw = getSignupAlternativePrompt(source), priorCountry = findCountryName())
                }
            }, {
                view.showLoadError()
            })
    }

    /**
     * Returns a Single<Unit> that never fails. Success is handled in doOnSuccess, and a failure
     * shows an error and then becomes Unit, so the calling streams never terminate.
     */
    private fun saveTaxInformation(source: TaxInformationSource) =
        taxInformationRepository.updateTaxInformation(getTaxInformation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Only SETTINGS stays open and shows a success message; every other source closes
                // with RESULT_OK.
                if (isPromptRequired(source)) {
                    activity.closeWithResult(RESULT_OK)
                } else {
                    view.showUpdateSuccess()
                }
            }
            .doOnError {
                view.error(R.string.error_will_resolve_soon)
            }
            .flatMap { Single.just(Unit) }
            .onErrorReturnItem(Unit)

    /**
     * True only for the signup flow with the config flag set.
     */
    private fun shouldShowSkipButton(source: TaxInformationSource) = when (source) {
        TaxInformationSource.SIGNUP_FLOW -> configStore.config.value.taxInformationConfig.showSignupFlowSkipButton
        TaxInformationSource.SETTINGS,
        TaxInformationSource.COMPLAINT_RECEIPTS_ONLY,
        TaxInformationSource.COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET -> false
    }

    /**
     * Only the signup flow gets the configured alternative prompt; every other source gets null.
     */
    private fun getSignupAlternativePrompt(source: TaxInformationSource) = when (source) {
        TaxInformationSource.SIGNUP_FLOW -> configStore.config.value.taxInformationConfig.signupFlowAlternativePrompt
        TaxInformationSource.SETTINGS,
        TaxInformationSource.COMPLAINT_RECEIPTS_ONLY,
        TaxInformationSource.COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET -> null
    }

    /**
     * Only the signup flow can autosubmit, and only when the config allows it.
     */
    private fun isAutosubmitEnabledFor(source: TaxInformationSource) = when (source) {
        TaxInformationSource.SIGNUP_FLOW -> configStore.config.value.taxInformationConfig.enableSignupFlowAutosubmitNo
        TaxInformationSource.SETTINGS,
        TaxInformationSource.COMPLAINT_RECEIPTS_ONLY,
        TaxInformationSource.COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET -> false
    }

    private fun isPromptRequired(source: TaxInformationSource) = when (source) {
        TaxInformationSource.SETTINGS -> false
        TaxInformationSource.SIGNUP_FLOW,
        TaxInformationSource.COMPLAINT_RECEIPTS_ONLY,
        TaxInformationSource.COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET -> true
    }

    /**
     * Only an explicit true turns compliant receipts on.
     */
    private fun isCompliantReceiptsEnabled(): Boolean =
        configStore.config.value.taxInformationConfig.enableCompliantReceipts == true

    /**
     * A missing or blank country name gives null. Example: "  " gives null, so the form has no
     * country prefill and priorCountry is null.
     */
    private fun findCountryName() = configStore.config.value.taxInformationConfig.countryName?.takeUnless(CharSequence::isBlank)

    private fun getTaxInformation(): TaxInformation {
        return view.getTaxInformation()
    }

    private fun isSettingsButtonEnabled(): Boolean =
        configStore.config.value.taxInformationConfig.enableSettingsButton

    private fun isSignupFlowScreenEnabled(): Boolean =
        configStore.config.value.taxInformationConfig.enableSignupFlowScreen

    /**
     * The screen name is the source's toString, so each source is tracked under its own name.
     */
    private fun createUiModel(source: TaxInformationSource) = TaxInformationUiModel(
        screenName = source.toString(),
        shouldShowSkipButton = shouldShowSkipButton(source),
        shouldAutosubmit = isAutosubmitEnabledFor(source),
        // The empty form is prefilled with the configured country only.
        hasDefaultPrefill = findCountryName() != null
    )

    /**
     * True for both compliant receipts sources and false for SETTINGS and SIGNUP_FLOW.
     */
    private fun isComplaintReceiptSource(source: TaxInformationSource) =
        source == TaxInformationSource.COMPLAINT_RECEIPTS_ONLY || source == TaxInformationSource.COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET

    /** Stored data with no field filled in. */
    private fun TaxInformation.isBlank() = listOf(firstName, lastName, fiscalCode, address, postalCode, city, province, country, vatId, companyName)
        .all { it.isNullOrBlank() }
}
