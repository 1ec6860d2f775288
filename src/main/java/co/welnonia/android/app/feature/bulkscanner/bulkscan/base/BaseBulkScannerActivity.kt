/*
 * Provides the shared activity shell for bulk scanning screens. It inflates the layout, reads the
 * scan purpose from the launching intent and decides whether peripheral keyboard mode applies,
 * then hands both to the subclass's injection step before the first presenter call. After that,
 * lifecycle, menu, back and activity-result events are forwarded to the presenter. Subclasses must
 * assign presenter and ui inside daggerInjection, because onCreate uses presenter right after it.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.base

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.graphics.drawable.DrawableCompat
import co.welnonia.android.R
import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.BulkScanPurpose

abstract class BaseBulkScannerActivity : BaseActivity() {

    /**
     * Set once in onCreate and read again in onCreateOptionsMenu, which runs later and decides
     * from it whether the QR code item is shown.
     */
    private var peripheralKeyboardEnabled = false

    abstract var presenter: BulkScannerPresenter
    abstract var ui: BulkScannerUi

    abstract fun daggerInjection(
        purpose: BulkScanPurpose,
        enablePeripheralKeyboardSupport: Boolean
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_operator_bulk_scanner)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // Fails if the extra is absent or is not the exact name of a BulkScanPurpose constant.
        val purpose = BulkScanPurpose.valueOf(intent.getStringExtra("bulk_purpose"))
        // Both conditions must hold: with the config flag on but the device reporting
        // KEYBOARD_NOKEYS, the mode stays off.
        peripheralKeyboardEnabled = resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS &&
            reactiveConfig.config.value.operatorConfig.enablePeripheralKeyboardSupport

        // Must come before presenter.onCreate, since the abstract presenter is only usable once
        // the subclass has set it here.
        daggerInjection(purpose, peripheralKeyboardEnabled)
        presenter.onCreate()

        if (peripheralKeyboardEnabled) {
            presenter.setupForPeripheralKeyboard()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (peripheralKeyboardEnabled) {
            menuInflater.inflate(R.menu.menu_qr_code, menu)
            val item = menu.findItem(R.id.qrCode)
            // The icon is wrapped so a white tint can be applied, then set back on the item.
            val drawable = DrawableCompat.wrap(item.icon).apply { DrawableCompat.setTint(this, Color.WHITE) }
            item.icon = drawable
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.onBackPressed()
            }
            R.id.qrCode -> {
                presenter.onQrCodeIconPressed()
            }
        }
        // Both handled items still fall through to the base class, whose result is returned.
        return super.onOptionsItemSelected(item)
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
        // super is not called, so whether and how the screen closes is left entirely to the
        // presenter.
        presenter.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
