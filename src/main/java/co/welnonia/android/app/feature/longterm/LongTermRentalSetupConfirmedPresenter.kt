// Stand-in for the app's LongTermRentalSetupConfirmedPresenter (absent from the tree): holds what LongTermRentalSetupConfirmedPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupConfirmedPresenter(
    analyticsManager: AnalyticsManager,
    model: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    ui: LongTermRentalSetupConfirmedUi
)
