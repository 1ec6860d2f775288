// Stand-in for the app's AnalyticsEventDebuggerPresenter (absent from the tree): holds what AnalyticsEventDebuggerPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.settings.analytics

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class AnalyticsEventDebuggerPresenter(
    analyticsManager: AnalyticsManager,
    scopeProvider: ScopeProvider,
    navigator: Navigator,
    ui: AnalyticsEventDebuggerUi
)
