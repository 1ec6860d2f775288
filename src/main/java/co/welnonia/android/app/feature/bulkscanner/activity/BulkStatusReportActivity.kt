/*
 * Hosts the bulk status report screen. It builds a view layer from the failure and success
 * layouts, their summaries and an OK button. It then creates the presenter and hands it the
 * launching intent, which the presenter reads to decide what to show. Back closes the screen
 * through the navigator.
 */
package co.welnonia.android.app.feature.bulkscanner.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenter
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenterImplFactory
import co.welnonia.android.app.feature.bulkscanner.ui.BulkStatusReportUi
import co.welnonia.android.app.feature.bulkscanner.ui.BulkStatusReportUiImpl
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_operator_bulk_status_report.*

class BulkStatusReportActivity : BaseActivity() {
    @Inject
    lateinit var bulkStatusReportPresenterImplFactory: BulkStatusReportPresenterImplFactory

    private lateinit var presenter: BulkStatusReportPresenter
    private lateinit var ui: BulkStatusReportUi
    private val bulkStatusMainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection precedes the factory use below, since an unset lateinit factory would throw.
        Injector.inject(this)
        setContentView(R.layout.activity_operator_bulk_status_report)
        showCloseAsHomeIndicator()

        ui = BulkStatusReportUiImpl(this@BulkStatusReportActivity,
                failLayout,
                successLayout,
                failSummary,
                successSummary,
                okButton)
        presenter = bulkStatusReportPresenterImplFactory.create(scopeProvider, navigator, ui)
        // The whole intent is passed, so reading its extras is left to the presenter.
        presenter.onCreate(intent)
    }

    // Back skips the default handler and closes through the navigator.
    override fun onBackPressed() {
        navigator.closeDown()
    }
}
