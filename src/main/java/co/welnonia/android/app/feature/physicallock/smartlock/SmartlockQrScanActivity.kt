/*
 * Reads the smart lock's QR code and returns the first code read as the serial number extra. The
 * scanner is found after the layout is set, runs only between onResume and onPause, and its codes
 * stream is disposed with the scope detached in onDestroy.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import co.welnonia.android.vehiclescanner.views.CodeScanningView
import com.uber.autodispose.autoDisposable

/**
 * The smart lock's QR code scanner (goToSmartlockQrScanner): the code read goes back as the lock's serial number.
 */
class SmartlockQrScanActivity : BaseActivity(actionBarTitle = R.string.smartlock_scan_qr_activity_title) {

    /**
     * Attached in onCreate before the codes subscription so autoDisposable has a live scope.
     */
    private val basicScopeProvider = BasicScopeProvider()
    private lateinit var scanner: CodeScanningView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smartlock_qr_scan)
        scanner = findViewById(R.id.scannerView)
        basicScopeProvider.attach()
        // take(1) stops after the first code, so a single result is set and the screen finishes
        // once.
        scanner.codes()
            .take(1)
            .autoDisposable(basicScopeProvider)
            .subscribe { code ->
                setResult(RESULT_OK, Intent().putExtra(Extras.SMARTLOCK_SERIAL_NUMBER, code))
                finish()
            }
    }

    override fun onResume() {
        super.onResume()
        // Scanning starts on each resume and stops on pause, so the camera runs only while the
        // screen is in front.
        scanner.start()
    }

    override fun onPause() {
        scanner.stop()
        super.onPause()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
