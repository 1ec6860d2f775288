/*
 * Hosts the smart-lock tools launcher. In onCreate it injects itself, sets the layout, attaches a
 * scope and builds the presenter from the injected factory with a Ui over that layout. The
 * presenter's subscriptions end when onDestroy detaches the scope.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The operator's smart-lock tools, from the drawer's Bluetooth locks.
 */
class SmartlockToolsLauncherActivity : BaseActivity(actionBarTitle = R.string.smartlock_tools_launcher_title) {

    @Inject
    lateinit var presenterFactory: SmartlockToolsLauncherPresenterFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // The content view must be set before SmartlockToolsLauncherUiImpl is built, because its
        // constructor looks up the tool cards.
        setContentView(R.layout.activity_smartlock_tools_launcher)
        // Attaching before bindEvents gives the presenter's autoDisposable subscriptions a live
        // scope to bind to.
        basicScopeProvider.attach()
        presenterFactory.create(basicScopeProvider, SmartlockToolsLauncherUiImpl(this), navigator).bindEvents()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
