package co.welnonia.android.app.feature.settings

import co.welnonia.android.app.core.Navigator
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * A tap on the environment opens the debug list (the config explorer, auth-token and analytics
 * debuggers, tweaks). The section holds nothing over the screen's life.
 */
class DebugPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: DebugUiImpl,
    private val navigator: Navigator
) : DebugPresenter {

    override fun onCreate() = Unit

    override fun onDestroy() = Unit

    override fun onEnvironmentClick() = navigator.goToDebug()
}
