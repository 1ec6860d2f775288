/*
 * Decides, when the ride map screen is created, whether to show the charger welcome dialog and the
 * delivery intro dialog. The charger check is skipped once a preference records the dialog as
 * shown. Otherwise either the legacy onboarding step reaching DONE or, when a config flag emits
 * true, the configurable onboarding reaching END shows it and records it. The delivery check waits
 * for the first true show-intro signal, accepts the waitlist, then shows the dialog on the main
 * thread and routes the answer. Every subscription is bound to scopeProvider, so it is disposed
 * with that lifecycle.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.analytics.DeliverySetupModalDismissed
import co.welnonia.android.model.analytics.DeliverySetupModalDisplayed
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.model.OnBoardingStep
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.config.ReactiveConfig
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AutoFactory
class RideMapStartDialogPresenterImpl @Inject constructor(
    @Provided private val preference: AppPreference,
    @Provided private val deliveryManager: DeliveryManager,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RideUi,
    private val navigator: Navigator
) : RideMapStartDialogPresenter {

    /**
     * Both checks only subscribe and return, so they run side by side.
     */
    override fun onCreate() {
        checkChargerOnboarding()
        checkDeliveryOnboarding()
    }

    private fun checkChargerOnboarding() {
        // Once the preference is set, later creations make no onboarding calls for this dialog.
        if (preference.isChargerWelcomeDialogShown()) return

        contractorManager
            .getLegacyChargerOnboardingNextStep()
            .autoDisposable(scopeProvider)
            .subscribe { nextStep -> if (nextStep == OnBoardingStep.DONE) { ui.showChargerWelcomeDialog(); preference.showChargerWelcomeDialog() } }

        // Each true emission of the flag starts a new fetch, using the stored onboarding country.
        reactiveConfig.enableConfigurableContractorOnboarding()
            .filter { it }
            .flatMapSingle { contractorManager.getContractorOnboardingNextStep(country = preference.contractorOnboardingCountry()) }
            .autoDisposable(scopeProvider)
            .subscribe { if (it.rootKind() == ContractorDataFieldKind.END) {ui.showChargerWelcomeDialog(); preference.showChargerWelcomeDialog() } }
    }

    private fun checkDeliveryOnboarding() {
        // The refresh runs on its own, and its result and errors are ignored.
        deliveryManager.refreshWaitlistStatus().autoDisposable(scopeProvider).subscribe({ }, { })

        deliveryManager.observeShowBasicDeliveryIntroDialog()
            .filter { show -> show }
            .firstOrError()
            .flatMapCompletable { deliveryManager.acceptWaitlist().onErrorComplete() }
            .doOnComplete { analyticsManager.track(DeliverySetupModalDisplayed()) }
            // back to main
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(ui.showDeliveryDialog())
            .autoDisposable(scopeProvider)
            .subscribe({
                // Any response other than OK, including a cancel, is tracked as a dismissal.
                when (it) {
                    DialogResponse.OK -> navigator.goToDeliverySetup()
                    else -> analyticsManager.track(DeliverySetupModalDismissed())
                }
            }, { })
    }
}
