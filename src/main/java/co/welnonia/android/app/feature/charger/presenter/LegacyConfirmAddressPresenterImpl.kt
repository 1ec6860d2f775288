/*
 * Shows the contractor's stored name and address for review. On confirmation it tells the backend
 * the address is confirmed, refetches the user, logs two analytics events and opens the rider
 * home. The init block wires the confirm and edit buttons for the scope's lifetime, so they
 * respond from construction on. onResume refills the fields each time the screen returns, so edits
 * made on the basic-info screen show up here.
 */
package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.app.feature.charger.ui.ConfirmAddressUi
import co.welnonia.android.app.feature.onboarding.BasicInfoField
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenter
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.analytics.ChargerAddressConfirmationCompleted
import co.welnonia.android.model.analytics.ChargerOnboardingCompleted
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Confirm basic info and address for updating information on the backend
 */
@AutoFactory
internal class LegacyConfirmAddressPresenterImpl(
    @Provided private val contractorManager: ContractorManager,
    @Provided private val userManager: UserManager,
    @Provided private val preference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: ConfirmAddressUi,
    private val navigator: Navigator
) : ConfirmAddressPresenter {

    init {
        ui.confirmClicks()
            .autoDisposable(scopeProvider)
            .subscribe { confirmAddressAndContinue() }

        ui.editClicks()
            .autoDisposable(scopeProvider)
            .subscribe { goToBasicInfo() }
    }

    override fun onResume() {
        loadContractor()
    }

    private fun goToBasicInfo() {
        navigator.goToContractorBasicInfo(true)
    }

    private fun confirmAddressAndContinue() {

        // doOnEach hides the spinner on success or error. After a failure the user stays on this
        // screen without a spinner.
        ui.showProgress(true)

        // The user is refetched only after the confirmation succeeds; a confirmation error skips
        // the fetch.
        contractorManager.confirmAddress()
            .flatMap { userManager.fetchUser() }
            .doOnEach { ui.showProgress(false) }
            .autoDisposable(scopeProvider)
            .subscribe({

                // Both events, and the navigation, happen only when confirmation and refetch both
                // succeed. The error handler does nothing, so a failure produces neither.
                analyticsManager.track(ChargerAddressConfirmationCompleted())
                analyticsManager.track(ChargerOnboardingCompleted())

                navigator.goToRider(true)
            }, { })
    }

    private fun loadContractor() {
        // A cached contractor fills the form at once. Otherwise the contractor is fetched, and the
        // form fills when it arrives.
        val contractor = preference.contractor

        // Update information.
        if (contractor == null) {
            contractorManager.getContractor()
                .autoDisposable(scopeProvider)
                .subscribe { fillBasicInfo(it) }
        } else {
            fillBasicInfo(contractor)
        }
    }

    private fun fillBasicInfo(contractor: Contractor) {

        contractor.firstName?.let {
            ui.setBasicInfoField(BasicInfoField.FIRST_NAME, it)
        }

        contractor.lastName?.let {
            ui.setBasicInfoField(BasicInfoField.LAST_NAME, it)
        }

        contractor.address?.let {
            ui.setBasicInfoField(BasicInfoField.ADDRESS, it)
        }

        // The apartment field is always written, with an empty string when there is no unit, so a
        // value from an earlier fill is cleared. Other fields are left untouched when their value
        // is null.
        contractor.unitIdentifier?.let {
            ui.setBasicInfoField(BasicInfoField.APARTMENT, it)
        } ?: run {
            ui.setBasicInfoField(BasicInfoField.APARTMENT, "")
        }

        contractor.city?.let {
            ui.setBasicInfoField(BasicInfoField.CITY, it)
        }

        contractor.state?.let {
            ui.setBasicInfoField(BasicInfoField.PROVINCE, it)
        }

        contractor.postalCode?.let {
            ui.setBasicInfoField(BasicInfoField.ZIP, it)
        }

    }
}
