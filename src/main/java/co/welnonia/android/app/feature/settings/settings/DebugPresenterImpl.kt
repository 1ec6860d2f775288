package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.app.feature.settings.DebugPresenter
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.UserLogoutManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * The settings screen's debug section: a tap on the environment opens the debug list (the config
 * explorer, auth-token and analytics debuggers, tweaks). The section holds nothing over the screen's life.
 */
class DebugPresenterImpl(
    appPreference: AppPreference,
    userLogoutManager: UserLogoutManager,
    private val navigator: Navigator,
    provider: LifecycleScopeProvider<BasicScopeEvent>,
    debugUi: DebugUi
) : DebugPresenter {

    override fun onCreate() = Unit

    override fun onDestroy() = Unit

    override fun onEnvironmentClick() = navigator.goToDebug()
}
