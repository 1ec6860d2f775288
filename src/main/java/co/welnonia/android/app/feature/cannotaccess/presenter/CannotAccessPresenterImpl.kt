// Stand-in for the app's CannotAccessPresenterImpl (absent from the tree): holds what CannotAccessPresenterImplFactory.create gives it; CannotAccessActivity types it as unnamed.CannotAccessPresenter, whose handleIntent and onActivityResult it takes without acting (the report flow is not in the tree).
package co.welnonia.android.app.feature.cannotaccess.presenter

import android.content.Intent
import co.welnonia.android.app.feature.cannotaccess.ui.CannotAccessUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import unnamed.CannotAccessPresenter

class CannotAccessPresenterImpl(
    birdManager: BirdManager,
    analyticsManager: AnalyticsManager,
    birdFinderManager: BirdFinderManager,
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    reactiveLocationManager: ReactiveLocationManager,
    contractorManager: ContractorManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: CannotAccessUi,
    navigator: Navigator
) : CannotAccessPresenter {

    override fun handleIntent(intent: Intent) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
