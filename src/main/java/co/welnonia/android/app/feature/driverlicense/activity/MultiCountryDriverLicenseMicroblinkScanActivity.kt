/*
 * Hosts the driver license barcode scan screen and hands all scan logic to a presenter. In
 * onCreate it attaches the scope, injects dependencies, inflates the layout and picks the title
 * from config. It then builds the presenter through the generated factory, giving it the scope, a
 * UI wrapping the Microblink view, the navigator and a sound player. Every later lifecycle
 * callback is forwarded to the presenter after the matching super call. The scope is detached only
 * after the presenter's own onDestroy has run.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.presenter.MultiCountryDriverLicenseMicroblinkScanPresenter
import co.welnonia.android.app.feature.driverlicense.presenter.MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory
import co.welnonia.android.app.feature.driverlicense.ui.MultiCountryDriverLicenseMicroblinkScanUiImpl
import co.welnonia.android.app.feature.driverlicense.widget.MicroblinkView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class MultiCountryDriverLicenseMicroblinkScanActivity : BaseActivity() {
    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject
    lateinit var multiCountryDriverLicenseMicroblinkScanPresenterImplFactory: MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory

    /**
     * Assigned in onCreate, so every later lifecycle forward depends on onCreate having completed
     * first.
     */
    private lateinit var scanPresenter: MultiCountryDriverLicenseMicroblinkScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching before the presenter is built means the subscriptions made in
        // scanPresenter.onCreate start inside an active scope.
        basicScopeProvider.attach()

        Injector.inject(this)

        // The layout must be inflated before findViewById on the next statement can locate the
        // microblinkView.
        setContentView(R.layout.activity_multi_country_driver_license_microblink_scan)
        // Read once at creation: when the flag is true the ID card title is shown, otherwise the
        // driver license title.
        setTitle(getString(if (reactiveConfig.config.value.enableIdCardStringSwap) R.string.id_card_activity_title else R.string.driver_license_activity_title))

        scanPresenter = multiCountryDriverLicenseMicroblinkScanPresenterImplFactory.create(basicScopeProvider,
                MultiCountryDriverLicenseMicroblinkScanUiImpl(analyticsManager, findViewById<MicroblinkView>(R.id.microblinkView), this),
                navigator,
                SoundManager(applicationContext))
        // Only runs after the presenter is assigned, so its subscriptions see a fully built UI.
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
        // Detaching last lets the presenter release its UI and sound before the scope ends its
        // AutoDispose subscriptions.
        basicScopeProvider.detach()
    }
}
