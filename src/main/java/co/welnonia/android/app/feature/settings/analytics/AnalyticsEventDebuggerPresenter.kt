// Stand-in for the app's AnalyticsEventDebuggerPresenter (absent from the tree): holds what AnalyticsEventDebuggerPresenterFactory.create gives it; AnalyticsEventDebuggerActivity types what create returns as unnamed.ReversedListPresenter, whose event log AnalyticsManager does not hold, so nothing here shows events.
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
