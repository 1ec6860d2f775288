// Stand-in for the app's LongTermRentalSetupCheckoutCoordinator (absent from the tree): the FlowCoordinator LongTermRentalSetupActivity provides; it holds the step presenter factories LongTermRentalSetupCheckoutCoordinatorFactory.create gives it, but the tree's step presenters and LongTermRentalSetupModel are stand-ins (no FlowNodePresenter, no setup state), so it has no nodes and the flow closes at once.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.library.flow.CheckoutNode
import co.welnonia.android.library.flow.FlowCoordinator
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupCheckoutCoordinator(
    preference: AppPreference,
    reactiveConfig: ReactiveConfig,
    userAgreementManager: UserAgreementManager,
    paymentManager: PaymentManager,
    rentalManager: RentalManager,
    loadingPresenterFactory: LongTermRentalSetupLoadingPresenterFactory,
    introPresenterFactory: LongTermRentalSetupIntroPresenterFactory,
    locationSelectionUiFactory: LocationSelectionUiImplFactory,
    locationPresenterFactory: LongTermRentalSetupLocationPresenterFactory,
    notesPresenterFactory: LongTermRentalSetupNotesPresenterFactory,
    periodPresenterFactory: LongTermRentalSetupPeriodPresenterFactory,
    datePresenterFactory: LongTermRentalSetupDatePresenterFactory,
    agreementPresenterFactory: LongTermSetupAgreementPresenterFactory,
    summaryPresenterFactory: LongTermRentalSetupSummaryPresenterFactory,
    confirmedPresenterFactory: LongTermRentalSetupConfirmedPresenterFactory,
    planSelectionPresenterFactory: PlanSelectionPresenterFactory,
    pickupPresenterFactory: RentalSetupPickupPresenterFactory,
    pickupConfirmedPresenterFactory: RentalPickupSetupConfirmedPresenterFactory,
    onDemandIntroPresenterFactory: OnDemandSetupIntroPresenterFactory,
    onDemandLocationSelectionUiFactory: OnDemandLocationSelectionUiImplFactory,
    onDemandLocationPresenterFactory: OnDemandSetupLocationPresenterFactory,
    phonePresenterFactory: LongTermRentalSetupPhonePresenterFactory,
    onDemandViabilityTestPresenterFactory: OnDemandViabilityTestPresenterFactory,
    scopeProvider: ScopeProvider
) : FlowCoordinator() {
    override val nodes: List<CheckoutNode> = emptyList()
}
