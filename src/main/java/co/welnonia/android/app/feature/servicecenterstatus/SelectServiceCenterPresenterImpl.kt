// Stand-in for the app's SelectServiceCenterPresenterImpl: it is not in the tree; its only caller, SelectServiceCenterPresenterImplFactory, creates it for the stand-in SelectServiceCenterActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.app.core.Navigator
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SelectServiceCenterPresenterImpl(
    serviceCenterManager: ServiceCenterManager,
    locationManager: ReactiveLocationManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: SelectServiceCenterUi,
    navigator: Navigator
)
