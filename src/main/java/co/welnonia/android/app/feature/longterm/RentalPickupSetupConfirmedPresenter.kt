// Stand-in for the app's RentalPickupSetupConfirmedPresenter (absent from the tree): holds what RentalPickupSetupConfirmedPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import com.uber.autodispose.ScopeProvider

class RentalPickupSetupConfirmedPresenter(
    analyticsManager: AnalyticsManager,
    model: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    ui: RentalPickupSetupConfirmedUi
)
