// Stand-in for the app's PhysicalLockLastCompliancePresenterImpl: it is not in the tree; its only caller, PhysicalLockLastCompliancePresenterImplFactory, creates it for the stand-in PhysicalLockLastComplianceActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class PhysicalLockLastCompliancePresenterImpl(
    analyticsManager: AnalyticsManager,
    activityScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: PhysicalLockLastComplianceUi,
    navigator: Navigator
)
