// Stand-in for the app's RentalSetupPickupPresenter (absent from the tree): holds what RentalSetupPickupPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import unnamed.RentalDropOffWindowOption

class RentalSetupPickupPresenter(
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    model: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    ui: LongTermRentalListSelectionUi<RentalDropOffWindowOption>,
    navigator: Navigator
)
