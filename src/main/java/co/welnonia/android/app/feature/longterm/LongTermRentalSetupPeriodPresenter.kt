// Stand-in for the app's LongTermRentalSetupPeriodPresenter (absent from the tree): holds what LongTermRentalSetupPeriodPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupPeriodPresenter(
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    longTermRentalListSelectionUi: LongTermRentalListSelectionUi<RentalPlan>,
    navigator: Navigator
)
