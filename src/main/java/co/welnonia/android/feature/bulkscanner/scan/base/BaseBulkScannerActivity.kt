/*
 * Provides the shared screen for bulk-scanner activities. It inflates the scanner layout, reads
 * the scan purpose from the intent and decides whether hardware keyboard support is on. It then
 * lets the subclass configure its scanner and forwards lifecycle, menu, back and activity-result
 * events to the subclass's presenter. The keyboard flag set in onCreate also decides whether the
 * QR code menu item appears.
 */
package co.welnonia.android.feature.bulkscanner.scan.base

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.BulkScanPurpose
import co.welnonia.android.model.wire.configs.Config
import unnamed.ActivityOperatorBulkScannerBinding
import unnamed.BulkScanPresenter
import unnamed.DrawableTinting
import unnamed.MenuResources
import unnamed.ResourceIds

abstract class BaseBulkScannerActivity : BaseActivity() {

    protected abstract val scannerPresenter: BulkScanPresenter

    protected lateinit var binding: ActivityOperatorBulkScannerBinding

    /**
     * Written once in onCreate and read again when the options menu is built.
     */
    protected var enablePeripheralKeyboardSupport: Boolean = false

    abstract fun configureScanner(purpose: BulkScanPurpose, enablePeripheralKeyboardSupport: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOperatorBulkScannerBinding.inflate(layoutInflater)
        setContentView(binding.coordinatorLayout)
        setupToolbar()
        // valueOf throws if the extra is missing or names no BulkScanPurpose constant.
        val purpose = BulkScanPurpose.valueOf(intent.getStringExtra("bulk_purpose")!!)

        val isPeripheralKeyboardAttached = resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
        // Both conditions must hold: an attached keyboard with the config flag off still leaves
        // support disabled. The cast throws if the config value is not a Config.
        enablePeripheralKeyboardSupport = isPeripheralKeyboardAttached &&
            (reactiveConfig.config.value as Config).operatorConfig.enablePeripheralKeyboardSupport
        // Runs before scannerPresenter.onCreate, so anything the subclass prepares here exists
        // when the presenter starts.
        configureScanner(purpose, enablePeripheralKeyboardSupport)

        scannerPresenter.onCreate()
        if (enablePeripheralKeyboardSupport) {
            scannerPresenter.enablePeripheralKeyboard()
        }
        onBackPressed { handleBack() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (enablePeripheralKeyboardSupport) {
            menuInflater.inflate(MenuResources.menu_qr_code, menu)
            menu.findItem(ResourceIds.qrCode).run {
                // The icon is wrapped before it is tinted white. A null icon stays null.
                icon = icon?.let { DrawableTinting.wrap(it) }?.also { DrawableTinting.setTint(it, Color.WHITE) }
            }
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes to the same presenter back handling as the system back
            // press.
            android.R.id.home -> scannerPresenter.onBackPressed()
            ResourceIds.qrCode -> scannerPresenter.onQrCodeClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        scannerPresenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        scannerPresenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        scannerPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns true so the back press counts as handled and the presenter alone decides what
     * happens.
     */
    private fun handleBack(): Boolean {
        scannerPresenter.onBackPressed()
        return true
    }
}
