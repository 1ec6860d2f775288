/*
 * Presenter contract for a barcode scanner screen, receiving ZXing scan results along with
 * lifecycle, back and QR-icon events.
 */
package co.welnonia.android.feature.servicecenter

import android.content.Intent
import me.dm7.barcodescanner.zxing.ZXingScannerView

interface BarcodeScannerPresenter : ZXingScannerView.ResultHandler {
    fun onCreate(intent: Intent)
    fun onBackPressed()
    fun onPause()
    fun onResume()
    fun onQrCodeIconPressed()
}
