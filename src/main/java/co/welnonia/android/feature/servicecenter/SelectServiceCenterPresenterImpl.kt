// Stand-in for the app's SelectServiceCenterPresenterImpl: it is not in the tree; its only caller, SelectServiceCenterPresenterImplFactory, creates it for the stand-in SelectServiceCenterActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.feature.servicecenter

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SelectServiceCenterPresenterImpl(
    serviceCenterManager: ServiceCenterManager,
    reactiveLocationManager: ReactiveLocationManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: SelectServiceCenterUi,
    navigator: Navigator
)
