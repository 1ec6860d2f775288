package co.welnonia.android.app.feature.longterm

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.library.flow.FlowNodePresenter
import com.uber.autodispose.ScopeProvider

/**
 * The on-demand rental's place step: as the delivered rental's, with the on-demand plans offered at
 * the place picked.
 */
class OnDemandSetupLocationPresenter(
    rentalManager: RentalManager,
    analyticsManager: AnalyticsManager,
    locationSelectionPresenterImplFactory: LocationSelectionPresenterImplFactory,
    model: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    locationSelectionUi: LocationSelectionUi
) : FlowNodePresenter by RentalLocationStep(analyticsManager, locationSelectionPresenterImplFactory, model,
    scopeProvider, locationSelectionUi, rentalManager::requestOnDemandPlans)
