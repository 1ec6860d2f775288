// Stand-in for the app's LongTermRentalSetupIntroPresenter (absent from the tree): holds what LongTermRentalSetupIntroPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupIntroPresenter(
    analyticsManager: AnalyticsManager,
    reactiveLocationManager: ReactiveLocationManager,
    rentalManager: RentalManager,
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    longTermRentalSetupIntroUi: LongTermRentalSetupIntroUi,
    navigator: Navigator
)
