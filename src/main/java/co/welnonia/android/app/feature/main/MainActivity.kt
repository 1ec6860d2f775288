package co.welnonia.android.app.feature.main

import co.welnonia.android.app.core.BaseDeepLinkActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The launcher: the splash screen, which picks the first screen through [MainAppStartNavigator].
 */
class MainActivity : BaseDeepLinkActivity() {
    @Inject
    override lateinit var deepLinkNavigator: MainAppStartNavigator

    /**
     * Runs at construction, so deepLinkNavigator is injected before onCreate hands it to the
     * presenter.
     */
    init {
        Injector.inject(this)
    }
}
