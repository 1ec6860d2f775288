/*
 * Hosts the driver license scan screen and forwards each lifecycle callback to a presenter.
 * onCreate attaches the scope, injects dependencies, sets the layout and picks the title from the
 * ID-card string flag. It then builds the presenter from the injected factory with the scope, a UI
 * bound to this activity, the navigator and a sound manager. onDestroy detaches the scope after
 * the presenter's own onDestroy.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseMicroblinkScanPresenter
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseMicroblinkScanPresenterImplFactory
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseMicroblinkScanUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

class DriverLicenseMicroblinkScanActivity : BaseActivity() {

    companion object Factory {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, DriverLicenseMicroblinkScanActivity::class.java)
            return intent
        }
    }

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    /**
     * Set by Injector.inject in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var driverLicenseMicroblinkScanPresenterFactory: DriverLicenseMicroblinkScanPresenterImplFactory

    private lateinit var scanPresenter: DriverLicenseMicroblinkScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()

        Injector.inject(this)
        setContentView(R.layout.activity_driver_license_microblink_scan)

        // The config value is read once here. The same flag sets the title and is passed to the
        // UI, so later config changes do not reach this screen.
        val idCardStringSwapEnabled = reactiveConfig.config.value.enableIdCardStringSwap

        this.title = getString(
            if (idCardStringSwapEnabled) R.string.id_card_activity_title
            else R.string.driver_license_activity_title)

        // scanPresenter must be assigned here, because onStart and every later callback use it
        // without a check.
        scanPresenter = driverLicenseMicroblinkScanPresenterFactory.create(basicScopeProvider,
                DriverLicenseMicroblinkScanUiImpl(this, idCardStringSwapEnabled),
                navigator, SoundManager(applicationContext))

        scanPresenter.onCreate()
    }

    override fun onStart() {
        super.onStart()
        scanPresenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        scanPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        scanPresenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        scanPresenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanPresenter.onDestroy()
        basicScopeProvider.detach()
    }
}
