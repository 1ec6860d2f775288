/*
 * Drives the contractor onboarding basic-info screen: it applies an onboarding step to the shared
 * delegate, derives the pickable provinces and countries from that step's field params, and wires
 * UI click and keyboard streams to dialogs, focus changes and navigation. possibleProvinces and
 * possibleCountries are shared state rewritten by applyOnboardStep on create and after a country
 * pick, so the click handlers read the values of the most recently applied step. Picking a country
 * fetches the next step, which is either re-applied here or navigated to. All subscriptions are
 * bound to the lifecycle scope provider.
 */
package co.welnonia.android.app.feature.onboarding

import android.content.Context
import android.view.MenuItem
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import co.welnonia.android.R
import co.welnonia.android.app.feature.onboarding.BasicInfoField.CITY
import co.welnonia.android.app.feature.onboarding.BasicInfoField.PROVINCE
import co.welnonia.android.app.feature.onboarding.BasicInfoField.ZIP
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Countries
import co.welnonia.android.model.Country
import co.welnonia.android.model.analytics.ClickedChargerOnboardingBasicInfoCountryPicker
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import javax.inject.Inject

@AutoFactory
class ContractorBasicInfoPresenterImpl @Inject constructor(
    @Provided private val preference: AppPreference,
    @Provided private val emojiCompatStatusProvider: EmojiCompatStatusProvider,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val context: Context,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: ContractorBasicInfoUi,
    private val navigator: Navigator,
    private val delegate: ContractorOnboardDelegate<BasicInfoField>
) : ContractorBasicInfoPresenter {

    /**
     * Null when the step's province field has no possible values; the province field then stays
     * typeable instead of opening a picker.
     */
    private var possibleProvinces: List<String>? = null
    /**
     * Defaults to every known country until a step restricts the list through its country field
     * params.
     */
    private var possibleCountries: Set<String> = Countries.ALL.countries

    /**
     * applyOnboardStep runs first, so setStep on the delegate precedes bindUiToSteps and
     * fillExistingData.
     */
    override fun onCreate(step: ContractorOnboardStep) {
        applyOnboardStep(step)

        delegate.bindUiToSteps()
        delegate.fillExistingData()
        setCountryFromCode(preference.contractorOnboardingCountry())

        ui.countryClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                analyticsManager.track(ClickedChargerOnboardingBasicInfoCountryPicker())
                navigator.goToSelectCountry(possibleCountries)
            }

        ui.provinceClicks()
            .flatMapMaybe { possibleProvinces?.let { ui.showProvinceSelectionDialog(it) } ?: Maybe.empty() }
            .doOnNext { ui.setValue(PROVINCE, it) }
            .autoDisposable(scopeProvider)
            .subscribe()

        // if city and province are both provided, jump to province from city keyboard
        val fieldList = step.fields.values.mapNotNull { BasicInfoField.from(it.kind) }
        // With a province list, the city keyboard's next action opens the dialog directly; without
        // one, focus only moves to the province field and nothing is emitted.
        if (fieldList.contains(CITY) && fieldList.contains(PROVINCE)) {
            ui.setFieldAction(CITY, IME_ACTION_NEXT)
                .flatMapMaybe {
                    possibleProvinces?.let { ui.showProvinceSelectionDialog(it) } ?: run {
                        ui.requestFocus(PROVINCE)
                        Maybe.empty<String>()
                    }
                }
                .doOnNext {
                    ui.setValue(PROVINCE, it)
                    // After a dialog pick, focus moves to ZIP only when this step has a ZIP field.
                    if (fieldList.contains(ZIP)) {
                        ui.requestFocus(ZIP)
                    }
                }
                .autoDisposable(scopeProvider)
                .subscribe()
        }

        contractorManager.fireContractorOnboardingStepViewedTrackEvent(step)

        // Titles switch to the flyer variant only when the flyer flag in the reactive config is
        // set; otherwise nothing changes.
        when {
            reactiveConfig.config().flyerConfig.enableFlyer -> ui.setTitlesForFlyerOnboarding()
        }
    }

    /**
     * The country is shown and saved before the next step is requested with its code; failures are
     * shown as a Retrofit exception dialog.
     */
    override fun onCountrySelected(country: Country) {
        ui.setCountry(country)
        preference.setContractorOnboardingCountry(country.code)
        contractorManager.getContractorOnboardingNextStep(country = country.code)
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ step ->
                if (step.rootKind() == ContractorDataFieldKind.BASIC_INFO) {
                    // A next step whose root kind is still BASIC_INFO stays on this screen and
                    // refreshes the province and country choices; any other kind navigates onward.
                    applyOnboardStep(step)
                } else {
                    navigator.goToChargerOnboardStep(step)
                }
            }, {
                it.showRetrofitExceptionDialog(ui, context.resources)
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Submit hands the step to the delegate and consumes the event; other items return
            // false so the caller can handle them.
            R.id.menu_submit -> {
                delegate.submitStep()
                true
            }
            else -> false
        }
    }

    /**
     * Returns the possibleValues of the first PROVINCE field, or null when that field, its params
     * or its values are absent.
     */
    internal fun getPossibleProvincesFrom(step: ContractorOnboardStep): List<String>? {
        val provinceKinds = step.fields.values.firstOrNull { it.kind == ContractorDataFieldKind.PROVINCE }
        return provinceKinds?.params?.possibleValues
    }

    /**
     * Same lookup for the first COUNTRY field, with duplicate codes collapsed into a set.
     */
    internal fun getPossibleCountriesFrom(step: ContractorOnboardStep): Set<String>? {
        val countries = step.fields.values.firstOrNull { it.kind == ContractorDataFieldKind.COUNTRY }
        return countries?.params?.possibleValues?.toSet()
    }

    private fun applyOnboardStep(step: ContractorOnboardStep) {
        delegate.setStep(step)

        possibleProvinces = getPossibleProvincesFrom(step)
        // Free typing is allowed only when there is no list; with a list, input goes through the
        // dialog.
        ui.setFieldFocusable(PROVINCE, possibleProvinces == null)

        // A step without country values resets the choices to Countries.ALL rather than keeping an
        // earlier step's narrower set.
        possibleCountries = getPossibleCountriesFrom(step) ?: Countries.ALL.countries
    }

    /**
     * Builds the Country from a stored code only, without fetching a next step as
     * onCountrySelected does.
     */
    private fun setCountryFromCode(code: String) {
        val country = Country.create(code, emojiCompatStatusProvider)
        ui.setCountry(country)
    }
}
