// Stand-in for the app's CertifyRepairPresenterImpl: it is not in the tree; its only caller, CertifyRepairPresenterImplFactory, creates it for the stand-in CertifyRepairActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.legacyrepair.certifyrepair

import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class CertifyRepairPresenterImpl(
    lifecycleScope: LifecycleScopeProvider<BasicScopeEvent>,
    mechanicManager: MechanicManager,
    eventBus: EventBusProxy,
    ui: CertifyRepairUi,
    navigator: Navigator
)
