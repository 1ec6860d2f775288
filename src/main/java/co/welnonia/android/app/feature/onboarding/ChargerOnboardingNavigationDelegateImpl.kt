/*
 * Decides whether the contractor must go through charger onboarding and, if so, opens the right
 * step. navigateToChargerOnboarding asks the contractor manager for status. onboardForVersion then
 * picks the legacy or current flow from the returned version and navigates to its next step.
 * Errors reach the optional dialog UI on the main thread, and the subscription ends with the
 * supplied lifecycle scope.
 */
package co.welnonia.android.app.feature.onboarding

import android.content.res.Resources
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.ContractorOnboardRequired
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

@AutoFactory
class ChargerOnboardingNavigationDelegateImpl(
    @Provided private val paymentManager: PaymentManager,
    @Provided private val flyerManager: FlyerManager,
    private val preference: AppPreference,
    private val contractorManager: ContractorManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val navigator: Navigator,
    private val ui: DialogUi?,
    private val resources: Resources
) : ChargerOnboardingNavigationDelegate {

    override fun navigateToChargerOnboarding(
        onOnboardingRequired: (() -> Unit)?,
        onNoOnboardingRequired: (() -> Unit)?,
        contractorLevel: ContractorLevel?
    ) {
        // Refresh payment sources in the background, ignoring errors
        paymentManager.refreshSources()
            .onErrorComplete()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()

        // An explicit level wins over the cached contractor's level. Both may be absent, which
        // leaves null.
        val level = contractorLevel ?: preference.contractor?.contractorLevel
        flyerManager.updateContractLevelForOnboardingNextStep(level)

        // A non-null version runs that flow and then calls onOnboardingRequired, while a null
        // version completes at once and calls onNoOnboardingRequired. These callbacks run inside
        // flatMapCompletable, before observeOn switches threads.
        contractorManager.getContractorStatus(contractorLevel = level)
                .flatMapCompletable { contractor ->
                    contractor.version?.let { onboardForVersion(it).doOnComplete { onOnboardingRequired?.invoke() } }
                            ?: Completable.complete().doOnComplete { onNoOnboardingRequired?.invoke() }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe(
                        NoOpAction,
                        Consumer { throwable -> ui?.let { throwable.showRetrofitExceptionDialog(it, resources) } }
                )
    }

    private fun onboardForVersion(required: ContractorOnboardRequired): Completable {
        return when (required) {
            // Uses the cached contractor if there is one. Otherwise it fetches the contractor and
            // creates one when none exists, then navigates to each legacy next step. singleOrError
            // fails the Completable unless exactly one step arrives.
            ContractorOnboardRequired.V1 -> {
                (preference.contractor?.let { Observable.just(Unit) }
                        ?: contractorManager.getContractor().switchIfEmpty(contractorManager.createContractor()))
                        .flatMap { contractorManager.getLegacyChargerOnboardingNextStep() }
                        .doOnNext { chargerOnboardingStep -> navigator.goToChargerOnBoardingStepLegacy(chargerOnboardingStep) }
                        .singleOrError()
                        .ignoreElement()
            }
            // Asks for the next step for the stored onboarding country and navigates once the
            // Single succeeds.
            ContractorOnboardRequired.V2 -> {
                contractorManager.getContractorOnboardingNextStep(
                        country = preference.contractorOnboardingCountry()
                )
                        .doOnSuccess { contractorOnboardStep -> navigator.goToChargerOnboardStep(contractorOnboardStep) }
                        .ignoreElement()
            }
        }
    }

    /**
     * Completion needs no handling here because the outcome callbacks already ran in doOnComplete.
     */
    private object NoOpAction : Action {
        override fun run() {}
    }
}
