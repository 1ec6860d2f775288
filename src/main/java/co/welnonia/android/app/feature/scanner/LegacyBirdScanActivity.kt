package co.welnonia.android.app.feature.scanner

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.graphics.drawable.DrawableCompat

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

import unnamed.LegacyBirdScanBinding
import unnamed.MenuResources4
import unnamed.ResourceIds4

/**
 * Screen for scanning or typing a vehicle code. With a hardware keyboard (and the operator config's
 * peripheral keyboard support) the code editor takes the keyboard's input, and a QR menu item
 * goes back to the camera. The navigator's other scanners (BirdScanActivity, BirdBarcodeScanActivity)
 * are this screen under their own graph entries.
 */
open class LegacyBirdScanActivity : BaseActivity() {

    /**
     * Set by the legacy graph (LegacyBirdScanActivity_MembersInjector).
     */
    @Inject
    lateinit var birdScanPresenterFactory: BirdScanPresenterImplFactory

    private lateinit var presenter: BirdScanPresenterImpl

    /**
     * The presenter binds with AutoDispose 1: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    private var keyboardSupported: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        val rootBinding = LegacyBirdScanBinding.inflate(layoutInflater)
        setContentView(rootBinding.container)

        // True only when the device reports a hardware keyboard and the operator config turns on
        // peripheral keyboard support. The value opens the code editor below and decides whether the
        // QR menu is shown.
        keyboardSupported =
            resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS && reactiveConfig.config.value.operatorConfig.enablePeripheralKeyboardSupport

        val ui = BirdScanUiImpl(
            this,
            rootBinding.birdActionView,
            rootBinding.pricing,
            null,
            ScannerUiDelegateImpl(
                this,
                rootBinding.scannerView,
                supportActionBar,
                rootBinding.flashButton,
                rootBinding.viewFinder,
                rootBinding.codeEditor,
                rootBinding.codeButton
            ),
            reactiveConfig.config.value.pricingUiConfig.enableScannerTapToSeePricing
        )

        // The "scan_barcode" extra is required. Starting this activity without it throws a
        // NullPointerException here.
        val barcodeExtra: ScanBarcodeExtra = intent.getParcelableExtra<ScanBarcodeExtra>("scan_barcode")!!

        // Voice unlock and the voice ride trigger are off: nothing in this build offers them.
        presenter = presenterFactory().create(basicScopeProvider, barcodeExtra, ui, navigator, rootBinding.scannerView, false, false)
        presenter.onCreate()
        if (keyboardSupported) {
            ui.toggleCodeEditor()
        }
    }

    /**
     * The presenter factory, injected through this screen's entry in the graph.
     */
    protected open fun presenterFactory(): BirdScanPresenterImplFactory {
        Injector.inject(this)
        return birdScanPresenterFactory
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The QR menu appears only in keyboard mode. Touch mode keeps the default menu.
        return if (keyboardSupported) {
            menuInflater.inflate(MenuResources4.menu_qr_code, menu)

            val item = menu.findItem(ResourceIds4.qrCode)
            // Tint the QR code icon white
            var icon = item.icon
            // If the item has no icon, nothing is tinted and the icon stays null. Otherwise the
            // wrapped drawable is tinted and set back on the item.
            if (icon != null) {
                icon = DrawableCompat.wrap(icon)
            }
            if (icon != null) {
                DrawableCompat.setTint(icon, Color.WHITE)
            }
            item.icon = icon
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // QR clicks go to the presenter; home is the base activity's (it closes the screen). The
        // super result is still returned, so base handling also runs.
        when (item.itemId) {
            ResourceIds4.qrCode -> presenter.onQrCodeClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
