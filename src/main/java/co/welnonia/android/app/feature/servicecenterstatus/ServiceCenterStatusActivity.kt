/*
 * Hosts the service center status screen and hands its lifecycle events to a presenter. onCreate
 * sets the layout, injects dependencies, and builds the presenter from the factory using the base
 * class's permission manager, scope provider and navigator plus a UI wrapper. Injection must run
 * before the lateinit factory is read.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class ServiceCenterStatusActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ServiceCenterStatusPresenterImplFactory

    lateinit var presenter: ServiceCenterStatusPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_center_status)
        Injector.inject(this)

        val activityUi = ServiceCenterStatusUiImpl(this)
        // presenter is only assigned here, and onActivityResult and onResume both depend on it.
        presenter = presenterFactory
            .create(permissionManager, scopeProvider, activityUi, navigator)
            .apply { onCreate(intent) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so warehouse info is
        // rechecked whenever the screen returns.
        presenter.checkWarehouseInfo()
    }
}
