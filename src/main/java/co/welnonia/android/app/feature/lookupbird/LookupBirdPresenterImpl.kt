// Stand-in for the app's LookupBirdPresenterImpl: it is not in the tree; its only caller, LookupBirdPresenterImplFactory, creates it for the stand-in LookupBirdActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.lookupbird

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class LookupBirdPresenterImpl(
    operatorManager: OperatorManager,
    mechanicManager: MechanicManager,
    analyticsManager: AnalyticsManager,
    lifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    ui: LookupBirdUi,
    navigator: Navigator
)
