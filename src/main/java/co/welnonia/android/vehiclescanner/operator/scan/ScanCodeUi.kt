/*
 * Scanner screen view. It is a ZXing result handler and exposes scanned codes and button clicks as
 * streams. It also controls scanning, the flashlight, the camera preview, peripheral mode and the
 * enter-code panel.
 */
package co.welnonia.android.vehiclescanner.operator.scan

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.constant.PartKind

import io.reactivex.Observable

import me.dm7.barcodescanner.zxing.ZXingScannerView

interface ScanCodeUi : SnackUi, ZXingScannerView.ResultHandler {

    fun scans(): Observable<String>

    fun flashlightClicks(): Observable<Unit>

    fun codeClicks(): Observable<Unit>

    fun resumeCameraPreview()

    fun enableScanning(enabled: Boolean)

    fun toggleFlashLight()

    fun setup(partKind: PartKind?)

    fun onResume()

    fun onPause()

    fun maybeEnablePeripheralScannerMode(enable: Boolean)

    fun toggleEnterCodeUi()

    fun showEnterCodeButton(visible: Boolean)
}
