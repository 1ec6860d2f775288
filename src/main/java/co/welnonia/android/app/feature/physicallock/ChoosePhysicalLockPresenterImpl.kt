// Stand-in for the app's ChoosePhysicalLockPresenterImpl: it is not in the tree; its only caller, ChoosePhysicalLockPresenterImplFactory, creates it for the stand-in ChoosePhysicalLockTypeActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ChoosePhysicalLockPresenterImpl(
    activityScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: ChoosePhysicalLockTypeUi
)
