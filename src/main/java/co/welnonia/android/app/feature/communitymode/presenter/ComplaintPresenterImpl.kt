// Stand-in for the app's ComplaintPresenterImpl: it is not in the tree; its only caller, ComplaintPresenterImplFactory, creates it for the stand-in ComplaintActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.communitymode.presenter

import co.welnonia.android.app.feature.communitymode.ui.ComplaintUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ComplaintPresenterImpl(
    communityManager: CommunityManager,
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: ComplaintUi,
    navigator: Navigator
)
