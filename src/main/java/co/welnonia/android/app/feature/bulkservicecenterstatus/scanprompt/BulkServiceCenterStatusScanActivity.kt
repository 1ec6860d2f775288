/*
 * Hosts the bulk service center status screen. It injects dependencies, inflates the layout and
 * builds the presenter from the injected factory, then asks the presenter to check warehouse info
 * on every resume.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt

import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusPresenter
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUiImpl
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

class BulkServiceCenterStatusScanActivity : BaseActivity() {

    private lateinit var presenter: ServiceCenterStatusPresenter

    @Inject
    lateinit var factory: BulkServiceCenterStatusScanPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_service_center_status)
        presenter = factory.create(
                permissionManager,
                scopeProvider,
                ServiceCenterStatusUiImpl(this),
                navigator
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the info is fetched again whenever the user returns to this
        // screen.
        presenter.checkWarehouseInfo()
    }
}
