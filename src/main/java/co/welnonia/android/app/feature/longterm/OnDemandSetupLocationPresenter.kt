// Stand-in for the app's OnDemandSetupLocationPresenter (absent from the tree): holds what OnDemandSetupLocationPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RentalManager
import com.uber.autodispose.ScopeProvider

class OnDemandSetupLocationPresenter(
    rentalManager: RentalManager,
    analyticsManager: AnalyticsManager,
    locationSelectionPresenterImplFactory: LocationSelectionPresenterImplFactory,
    model: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    locationSelectionUi: LocationSelectionUi
)
