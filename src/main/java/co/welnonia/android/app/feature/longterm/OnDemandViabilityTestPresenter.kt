// Stand-in for the app's OnDemandViabilityTestPresenter (absent from the tree): holds what OnDemandViabilityTestPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class OnDemandViabilityTestPresenter(
    appPreference: AppPreference,
    analyticsManager: AnalyticsManager,
    rentalManager: RentalManager,
    reactiveConfig: ReactiveConfig,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    ui: OnDemandViabilityTestUi
)
