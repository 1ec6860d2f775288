/*
 * Drives the license scan screen: onCreate picks the title and UI wording from the id-card flag,
 * builds a presenter from an injected factory, and then forwards each lifecycle callback to it.
 * The presenter's scope is attached before the presenter is created and detached only after the
 * presenter's onDestroy.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseScanPresenter
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseScanPresenterImplFactory
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseScanUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class DriverLicenseScanActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()
    companion object Factory {
        fun newIntent(context: Context) = Intent(context, DriverLicenseScanActivity::class.java)
    }

    @Inject
    lateinit var factory: DriverLicenseScanPresenterImplFactory

    /**
     * This is assigned only in onCreate, so onResume, onPause and onDestroy rely on onCreate
     * having run first.
     */
    lateinit var presenter: DriverLicenseScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching first means the scope is already active when the presenter receives it and
        // runs its onCreate.
        basicScopeProvider.attach()
        // Injection must come before the factory is used, or reading the lateinit factory throws.
        Injector.inject(this)

        setContentView(R.layout.activity_driver_license_scan)

        val title = if (reactiveConfig.config.value.enableIdCardStringSwap) {
            R.string.id_card_activity_title
        } else {
            R.string.driver_license_activity_title
        }
        setTitle(getString(title))

        // The same flag that picked the title is passed on, so the UI text matches the title.
        val ui = DriverLicenseScanUiImpl(this, reactiveConfig.config.value.enableIdCardStringSwap)
        val scopeProvider = basicScopeProvider
        val navigator = navigator
        val soundManager = SoundManager(applicationContext)
        presenter = factory.create(scopeProvider, this, ui, navigator, soundManager)
        presenter.onCreate()
    }

    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // The scope is detached after the presenter's onDestroy, so that teardown still runs
        // inside the scope.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
