// Stand-in for the app's AnalyticsEventDetailDebuggerPresenter (absent from the tree): holds what AnalyticsEventDetailDebuggerPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.settings.analytics

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator

class AnalyticsEventDetailDebuggerPresenter(
    analyticsManager: AnalyticsManager,
    navigator: Navigator,
    ui: AnalyticsEventDetailDebuggerUi
)
