// Stand-in for the app's CommandCenterLandingPresenterImpl: it is not in the tree; its only caller, CommandCenterLandingPresenterImplFactory, creates it for the stand-in CommandCenterLandingActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.feature.servicecenter.commandcenter.landing

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class CommandCenterLandingPresenterImpl(
    userManager: UserManager,
    serviceCenterManager: ServiceCenterManager,
    reactiveConfig: ReactiveConfig,
    reactiveLocationManager: ReactiveLocationManager,
    birdPartManager: BirdPartManager,
    operatorManager: OperatorManager,
    ui: CommandCenterLandingUi,
    rxLifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    navigator: Navigator
)
