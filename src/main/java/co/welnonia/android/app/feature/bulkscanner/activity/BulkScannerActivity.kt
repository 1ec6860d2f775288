/*
 * Hosts the bulk scanning screen. It reads the scan purpose from the launching intent and builds a
 * view layer from the layout's views plus a scanner UI delegate. It then creates a scanner
 * presenter delegate and the bulk presenter that receives it. Lifecycle, back and activity-result
 * events go on to the presenter or the navigator.
 */
package co.welnonia.android.app.feature.bulkscanner.activity

import android.content.Intent
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenter
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory
import co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory
import co.welnonia.android.app.feature.bulkscanner.ui.BulkScannerUi
import co.welnonia.android.app.feature.bulkscanner.ui.BulkScannerUiImpl
import co.welnonia.android.app.feature.scanner.ScannerUiDelegateImpl
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_operator_bulk_scanner.*

class BulkScannerActivity : BaseActivity() {
    @Inject
    lateinit var bulkScannerPresenterImplFactory: BulkScannerPresenterImplFactory

    @Inject
    lateinit var operatorScannerPresenterDelegateImplFactory: OperatorScannerDelegateImplFactory

    private lateinit var presenter: BulkScannerPresenter
    private lateinit var ui: BulkScannerUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factory fields are read below, because reading a lateinit
        // field that is still unset throws UninitializedPropertyAccessException.
        Injector.inject(this)
        // The layout is set before synthetic view references such as viewFinder are read, because
        // they are looked up in this content view.
        setContentView(R.layout.activity_operator_bulk_scanner)
        showCloseAsHomeIndicator()

        // The extra must be the exact name of a constant: "MAP" gives BulkScanPurpose.MAP, while
        // valueOf throws IllegalArgumentException for any other name, including "map".
        val bulkPurpose = intent.getStringExtra("bulk_purpose")
        val purpose = BulkScanPurpose.valueOf(bulkPurpose)

        // viewFinder, codeEditor and codeButton go to both the bulk UI and the scanner delegate,
        // so both act on the same views.
        ui = BulkScannerUiImpl(this@BulkScannerActivity,
            viewFinder,
            codeEditor,
            codeButton,
            bottom,
            bulkActionView,
            ScannerUiDelegateImpl(this@BulkScannerActivity,
                scannerView,
                supportActionBar,
                flashButton,
                viewFinder,
                codeEditor,
                codeButton))

        // The delegate is built first because the bulk presenter takes it as an argument, and both
        // get the same ui and scope provider.
        val presenterDelegate = operatorScannerPresenterDelegateImplFactory.create(scopeProvider, ui, scannerView)
        presenter = bulkScannerPresenterImplFactory.create(scopeProvider, ui, navigator,
                purpose, presenterDelegate)
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    // Back skips the default handler: it hides the keyboard, then lets the navigator close the
    // screen.
    override fun onBackPressed() {
        ui.closeKeyboard()
        navigator.closeDown()
    }

    // Every result goes to the presenter without calling the base implementation.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
