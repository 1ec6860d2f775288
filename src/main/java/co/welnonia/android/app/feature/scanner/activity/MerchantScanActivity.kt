/*
 * Sets up the merchant scanner screen. onCreate builds the presenter from the injected factory,
 * the activity's permission manager and navigator, a UI over this activity and the layout's
 * scanner view. The presenter then receives resume and pause calls, and its subscriptions end when
 * the scope provider detaches in onDestroy.
 */
package co.welnonia.android.app.feature.scanner.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.scanner.presenter.MerchantScanPresenterImpl
import co.welnonia.android.app.feature.scanner.presenter.MerchantScanPresenterImplFactory
import co.welnonia.android.app.feature.scanner.ui.MerchantScanUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * Scanning a merchant site's placard to pay there (goToMerchantScan).
 */
class MerchantScanActivity : BaseActivity(actionBarTitle = R.string.merchant_scan_activity_label) {

    @Inject
    lateinit var merchantScanPresenterImplFactory: MerchantScanPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()
    private lateinit var presenter: MerchantScanPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the factory field is read below, or the lateinit access
        // throws.
        Injector.inject(this)
        setContentView(R.layout.activity_merchant_scan)
        basicScopeProvider.attach()
        presenter = merchantScanPresenterImplFactory.create(basicScopeProvider, permissionManager, MerchantScanUiImpl(this), navigator, findViewById(R.id.scannerView))
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the superclass does, the reverse of onResume, where it
        // resumes after the superclass.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
