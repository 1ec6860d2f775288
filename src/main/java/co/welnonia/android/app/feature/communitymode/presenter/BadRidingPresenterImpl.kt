// Stand-in for the app's BadRidingPresenterImpl: it is not in the tree; its only caller, BadRidingPresenterImplFactory, creates it for the stand-in BadRidingActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.communitymode.presenter

import co.welnonia.android.app.feature.communitymode.ui.BadRidingUi
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BadRidingPresenterImpl(
    locationManager: ReactiveLocationManager,
    communityManager: CommunityManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: BadRidingUi,
    navigator: Navigator
)
