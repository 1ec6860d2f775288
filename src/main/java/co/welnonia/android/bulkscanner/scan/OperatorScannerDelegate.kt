/*
 * Contract for a ZXing scanner result handler that streams scan results and mirrors its host's
 * lifecycle through onCreate, onResume and onPause.
 */
package co.welnonia.android.bulkscanner.scan

import com.google.zxing.Result
import io.reactivex.Observable
import me.dm7.barcodescanner.zxing.ZXingScannerView

interface OperatorScannerDelegate : ZXingScannerView.ResultHandler {

    fun scanResult(): Observable<Result>

    fun onCreate()

    fun onResume()

    fun onPause()

    fun resumeScannerPreview()

    fun resumeScanner()

    fun enableScanner(enabled: Boolean)
}
