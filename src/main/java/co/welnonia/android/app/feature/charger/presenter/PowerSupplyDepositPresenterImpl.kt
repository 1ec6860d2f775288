/*
 * Handles acceptance of the power supplies deposit. A click on the agree button advances the
 * onboarding flow through ContractorManager when an onboarding step was supplied. Without a step,
 * it submits the deposit agreement and then fetches the legacy next step. Both paths show
 * progress, are bound to the lifecycle scope and navigate to the returned step. Step-viewed,
 * step-completed and step-error events are tracked only on the step path, and the legacy path
 * sends its own analytics event. The nested consumers reach back into the presenter's private
 * fields.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.res.Resources

import co.welnonia.android.app.feature.charger.ui.PowerSupplyDepositUi
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.ChargerPowerSuppliesDepositCompleted
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.functions.Consumer

class PowerSupplyDepositPresenterImpl(
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: PowerSupplyDepositUi,
        private val navigator: Navigator,
        private val step: ContractorOnboardStep?,
        private val reactiveConfig: ReactiveConfig,
        private val preference: AppPreference,
        private val analyticsManager: AnalyticsManager,
        private val contractorManager: ContractorManager,
        private val resources: Resources
) : BasePresenter(scopeProvider), PowerSupplyDepositPresenter {

    override fun onCreate() {
        on(ui.agreeButtonClicks()) {
            proceedToNextStep()
        }

        // The viewed event is fired only when a step was supplied.
        step?.let {
            contractorManager.fireContractorOnboardingStepViewedTrackEvent(it)
        }
    }

    // Without an onboarding step the legacy deposit agreement flow is used.
    private fun proceedToNextStep() {
        step?.let { currentStep ->
            val answers = mapOf(currentStep.rootFieldId to "true")
            contractorManager.getContractorOnboardingNextStep(currentStep.rootFieldId, answers, preference.contractorOnboardingCountry())
                .progress(ui, 4)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(OnboardStepCompletedConsumer(currentStep, this), OnboardStepErrorConsumer(currentStep, this))
        } ?: submitDepositAgreement()
    }

    private fun submitDepositAgreement() {
        ui.showProgress(true)
        val obs = contractorManager.agreePowerSuppliesDeposit()
                .flatMap { contractorManager.getLegacyChargerOnboardingNextStep() }
                .doOnEach {
                    ui.showProgress(false)
                }
        on(obs, { nextStep ->
            analyticsManager.track(ChargerPowerSuppliesDepositCompleted())
            navigator.goToChargerOnBoardingStepLegacy(nextStep, true)
        }, { error ->
            ui.error(error.message)
        })
    }

    /**
     * Handles a successful next-step response on the step path.
     */
    private class OnboardStepCompletedConsumer internal constructor(
            private val completedStep: ContractorOnboardStep,
            private val presenter: PowerSupplyDepositPresenterImpl
    ) : Consumer<ContractorOnboardStep> {

        override fun accept(nextStep: ContractorOnboardStep) {
            // The completed event refers to the step just answered, not to the next one, and is
            // fired before navigating.
            presenter.contractorManager.fireContractorOnboardingStepCompletedTrackEvent(completedStep)
            presenter.navigator.goToChargerOnboardStep(nextStep)
        }
    }

    private class OnboardStepErrorConsumer internal constructor(
            private val step: ContractorOnboardStep,
            private val presenter: PowerSupplyDepositPresenterImpl
    ) : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            // The callback receives the error kind and description derived from the exception and
            // forwards them to the step-error tracking event.
            e.showRetrofitExceptionDialog(presenter.ui, presenter.resources, { errorKind, errorDesc ->
                presenter.contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, errorKind, errorDesc)
            })
        }
    }
}
