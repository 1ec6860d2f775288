// Stand-in for the app's DebugPresenterImpl (absent from the tree): holds what DebugPresenterImplFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.UserLogoutManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class DebugPresenterImpl(
    appPreference: AppPreference,
    userLogoutManager: UserLogoutManager,
    navigator: Navigator,
    provider: LifecycleScopeProvider<BasicScopeEvent>,
    debugUi: DebugUi
)
