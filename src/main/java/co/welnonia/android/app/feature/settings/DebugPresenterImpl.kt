// Stand-in for the app's DebugPresenterImpl (absent from the tree): SettingsActivity builds it from its scope, the debug UI and the navigator; nothing in the tree says what the debug section offers, so it binds nothing.
package co.welnonia.android.app.feature.settings

import co.welnonia.android.app.core.Navigator
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class DebugPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: DebugUiImpl,
    navigator: Navigator
) : DebugPresenter {

    override fun onCreate() = Unit

    override fun onDestroy() = Unit
}
