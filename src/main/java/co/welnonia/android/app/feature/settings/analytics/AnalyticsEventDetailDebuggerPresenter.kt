// Stand-in for the app's AnalyticsEventDetailDebuggerPresenter (absent from the tree): holds what AnalyticsEventDetailDebuggerPresenterFactory.create gives it; the tree's twin, unnamed.IntentHandler6, reads an event log AnalyticsManager does not hold, so nothing here shows an event.
package co.welnonia.android.app.feature.settings.analytics

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator

class AnalyticsEventDetailDebuggerPresenter(
    analyticsManager: AnalyticsManager,
    navigator: Navigator,
    ui: AnalyticsEventDetailDebuggerUi
)
