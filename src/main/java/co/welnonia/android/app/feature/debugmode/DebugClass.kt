/*
 * Lists the debug screens. Each constant carries its activity class for display, and overrides go
 * to call the matching navigator method, so listing an entry and opening it stay paired per
 * constant.
 */
package co.welnonia.android.app.feature.debugmode

import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.navigator.Navigator

/**
 * The debug list's entries: the debug screens the navigator opens, each shown by its class's
 * canonical name.
 */
enum class DebugClass(val clazz: Class<*>) {
    /**
     * A new entry needs both a class for display and its own go override, since go is abstract.
     */
    CONFIG_EXPLORER(ConfigExplorerActivity::class.java) {
        override fun go(navigator: Navigator) = navigator.goToConfigExplorer()
    },
    AUTH_TOKENS(AuthTokensDebuggerActivity::class.java) {
        override fun go(navigator: Navigator) = navigator.goToAuthTokenDebugger()
    },
    ANALYTICS_EVENTS(AnalyticsEventDebuggerActivity::class.java) {
        override fun go(navigator: Navigator) = navigator.goToAnalyticsEventDebugger()
    },
    TWEAKS(TweaksActivity::class.java) {
        override fun go(navigator: Navigator) = navigator.goToTweaks()
    };

    /**
     * Opens this entry's screen.
     */
    abstract fun go(navigator: Navigator)
}
