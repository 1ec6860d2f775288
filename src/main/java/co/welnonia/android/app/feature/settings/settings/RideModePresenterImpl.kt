// Stand-in for the app's RideModePresenterImpl: it is not in the tree; its only caller, RideModePresenterImplFactory, creates it for the stand-in RideModeActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.BeginnerModeRiderMapAction
import com.uber.autodispose.ScopeProvider

class RideModePresenterImpl(
    navigator: Navigator,
    riderProfileManager: RiderProfileManager,
    provider: ScopeProvider,
    beginnerModeRiderMapActions: List<BeginnerModeRiderMapAction>,
    currentOption: String,
    compositeDisposableKey: String,
    ui: RideModeUi
)
