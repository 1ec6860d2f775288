package co.welnonia.android.app.feature.onboarding

import android.content.Intent
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.eventbus.SelectCountryEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.Country
import co.welnonia.android.model.isUSA
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * The contractor basic info form of the app's own (legacy) charger onboarding, and the address edit
 * (Extras.UPDATE_ADDRESS_ONLY): the contractor on record fills it, and next saves it at the backend, then goes on to
 * the next onboarding step, or, for the address edit, closes. In the US the state field holds the state; elsewhere it
 * holds the country, chosen on the country selection screen.
 */
class LegacyContractorBasicInfoPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: LegacyContractorBasicInfoUi,
    private val navigator: Navigator
) : BasePresenter(scopeProvider), LegacyContractorBasicInfoPresenter {

    @Inject
    lateinit var contractorManager: ContractorManager

    @Inject
    lateinit var emojiCompatStatusProvider: EmojiCompatStatusProvider

    private var updateAddressOnly = false
    /** Set once the contractor on record fills the form; nothing is sent before. */
    private var country: Country? = null

    init {
        Injector.inject(this)
    }

    override fun onCreate(intent: Intent) {
        updateAddressOnly = intent.getBooleanExtra(Extras.UPDATE_ADDRESS_ONLY, false)
        registerBus()
        ui.forward(this)
        ui.stateOrCountrySelectClicks().filter { country?.isUSA == false }.on { navigator.goToSelectCountry() }
        (preference.contractor?.let { Observable.just(it) } ?: contractorManager.getContractor()).on { fill(it) }
    }

    private fun fill(contractor: Contractor) {
        ui.setContractor(contractor)
        val selected = Country.create(contractor.country ?: preference.contractorOnboardingCountry(), emojiCompatStatusProvider)
        selectCountry(selected)
        ui.setPhonePrefix(selected.getPhonePrefix().resourceId)
    }

    private fun selectCountry(selected: Country) {
        country = selected
        if (selected.isUSA) {
            ui.showStateSelect()
        } else {
            ui.showCountrySelect()
            ui.setSelectedCountry(selected)
        }
    }

    override fun onNextClick() {
        val country = country ?: return
        val required = listOf(BasicInfoField.FIRST_NAME, BasicInfoField.LAST_NAME, BasicInfoField.PHONE, BasicInfoField.ADDRESS,
            BasicInfoField.CITY, BasicInfoField.ZIP) + if (country.isUSA) listOf(BasicInfoField.PROVINCE) else emptyList()
        val missing = required.filter { ui.getText(it).isBlank() }
        missing.forEach { ui.showError(it) }
        if (missing.isNotEmpty()) return

        contractorManager.updateContractorBasicInfo(ui.getText(BasicInfoField.FIRST_NAME), ui.getText(BasicInfoField.LAST_NAME),
            ui.getText(BasicInfoField.PHONE), ui.getText(BasicInfoField.ADDRESS), ui.getText(BasicInfoField.APARTMENT).ifBlank { null },
            ui.getText(BasicInfoField.CITY), ui.getText(BasicInfoField.ZIP),
            if (country.isUSA) ui.getText(BasicInfoField.PROVINCE) else null, country)
            .progress(ui)
            .on {
                if (updateAddressOnly) {
                    ui.exit()
                } else {
                    contractorManager.getLegacyChargerOnboardingNextStep().on { navigator.goToChargerOnBoardingStepLegacy(it, true) }
                }
            }
    }

    @Subscribe
    override fun onEvent(event: SelectCountryEvent) {
        selectCountry(event.country)
    }
}
