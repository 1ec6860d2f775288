// Stand-in for the app's PhysicalLockTutorialPresenterImpl: it is not in the tree; its only caller, PhysicalLockTutorialPresenterImplFactory, creates it for the stand-in PhysicalLockTutorialActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import com.uber.autodispose.ScopeProvider

class PhysicalLockTutorialPresenterImpl(
    appPreference: AppPreference,
    analyticsManager: AnalyticsManager,
    scopeProvider: ScopeProvider,
    physicalLockTutorialUi: PhysicalLockTutorialUi
)
