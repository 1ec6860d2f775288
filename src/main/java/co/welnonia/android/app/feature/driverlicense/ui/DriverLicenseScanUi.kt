/*
 * Defines the live scan screen view: camera control and which camera faces the card, picture
 * capture, and Observable streams of recognized text blocks, faces and barcodes. It also exposes
 * click streams for the scan and trouble buttons and calls that show the barcode scan and the scan
 * button.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.text.TextBlock

import io.reactivex.Observable

interface DriverLicenseScanUi : DialogUi, ProgressUi, SnackUi {
    fun cameraFacing(): CameraFacing
    fun releaseCamera()
    fun startCamera()
    fun stopCamera()
    fun takePicture(callback: (ByteArray) -> Unit)
    fun showBarcodeScan()
    fun textBlockObservable(): Observable<List<TextBlock>>
    fun faceObservable(): Observable<Face>
    fun barcodeObservable(): Observable<Barcode>
    fun showScanButton()
    fun scanButtonClicks(): Observable<Unit>
    fun troubleButtonClicks(): Observable<Unit>
}
