/*
 * Runs the repair logger scan screen. It inflates the layout and injects the presenter factory. It
 * then builds a presenter around a UI wrapper over this activity and passes creation, activity
 * results and every resume on to that presenter.
 */
package co.welnonia.android.app.feature.repairlogger.scan

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class RepairLoggerScanActivity : BaseActivity() {

    @Inject lateinit var factory: RepairLoggerScanPresenterImplFactory

    private lateinit var presenter: RepairLoggerScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_logger_scan)
        // Injection has to run before the lateinit factory field is read below, because reading it
        // unset would throw.
        Injector.inject(this)

        // The presenter is built after setContentView, so the view lookups its onCreate triggers
        // can find the inflated views.
        presenter = factory
            .create(
                scopeProvider,
                RepairLoggerScanUiImpl(this),
                navigator,
                permissionManager
            )
            .apply { onCreate(intent) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the warehouse check repeats each time the screen comes
        // back to the foreground.
        presenter.checkWarehouseInfo()
    }
}
