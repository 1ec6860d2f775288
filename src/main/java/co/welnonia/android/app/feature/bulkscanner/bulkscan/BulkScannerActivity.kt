/*
 * Runs the bulk scanning screen by wiring view and presenter objects together and then handing
 * control to the presenter. In onCreate it reads the scan purpose from the launching intent and
 * picks a bird-detail converter by that purpose. It wraps the layout's views in a
 * ScannerUiDelegateImpl and a BulkScannerUiImpl, builds the operator scanner delegate from that
 * UI, and passes all of them to the presenter. Resume, pause and activity results are forwarded to
 * the presenter, so it must exist before any of them arrive.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

import android.content.Intent
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.BulkBirdDetailConverterImpl
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverterFactory
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverterFactory
import co.welnonia.android.app.feature.scanner.ScannerUiDelegateImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_operator_bulk_scanner.*

class BulkScannerActivity : BaseActivity() {

    @Inject
    lateinit var bulkScannerPresenterImplFactory: BulkScannerPresenterImplFactory

    @Inject
    lateinit var operatorScannerPresenterDelegateImplFactory: OperatorScannerDelegateImplFactory

    @Inject
    lateinit var defaultConverterFactory: DefaultBulkBirdDetailConverterFactory

    @Inject
    lateinit var serviceCenterConverterFactory: ServiceCenterBulkBirdDetailConverterFactory

    private lateinit var ui: BulkScannerUi
    private lateinit var presenter: BulkScannerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the lateinit factories below are read later in this
        // method.
        Injector.inject(this)
        // The synthetic view properties used below only resolve after this layout is set.
        setContentView(R.layout.activity_operator_bulk_scanner)
        showCloseAsHomeIndicator()
        // A missing or unknown "bulk_purpose" extra makes this lookup throw, so the screen cannot
        // start without one.
        val purpose = BulkScanPurpose.valueOf(intent.getStringExtra("bulk_purpose"))

        // Only MAP uses the default converter, and every other purpose falls through to the
        // service center one. Both casts require the factories to return that concrete type.
        val factory = when (purpose) {
            BulkScanPurpose.MAP -> defaultConverterFactory.create() as BulkBirdDetailConverterImpl
            else -> serviceCenterConverterFactory.create() as BulkBirdDetailConverterImpl
        }

        val scannerUiDelegate = ScannerUiDelegateImpl(
            activity = this,
            scannerView = scannerView,
            actionBar = getSupportActionBar(),
            flashButton = flashButton,
            viewFinder = viewFinder,
            codeEditor = codeEditor,
            codeButton = codeButton
        )

        ui = BulkScannerUiImpl(
            activity = this,
            viewFinder = viewFinder,
            codeEditor = codeEditor,
            codeButton = codeButton,
            bottomParent = bottom,
            birdListView = bulkActionView,
            scannerUiDelegate = scannerUiDelegate
        )

        // This is built after ui because it takes ui as an argument.
        val scannerDelegate = operatorScannerPresenterDelegateImplFactory.create(
            scopeProvider,
            ui,
            scannerView
        )

        presenter = bulkScannerPresenterImplFactory.create(
            scopeProvider,
            ui,
            navigator,
            purpose,
            factory,
            scannerDelegate)
        // This runs last, once every collaborator exists.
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

    override fun onBackPressed() {
        ui.closeKeyboard()
        // This skips super.onBackPressed and leaves closing the screen to the navigator.
        navigator.closeDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
