package co.welnonia.android.app.feature.driverlicense.scan

import co.welnonia.android.app.feature.driverlicense.scan.front.ScannedDriverLicense
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.face.Face

/**
 * What a driver license scan has read so far: the back's barcode, the front's face and the
 * front's text.
 */
class ScanResult {
    var barcodeDriverLicense: Barcode.DriverLicense? = null
    var face: Face? = null
    var scannedDriverLicense: ScannedDriverLicense? = null

    fun detectedBarcodeDriverLicense() = barcodeDriverLicense != null

    fun detectedFace() = face != null

    /**
     * The front's text counts once it gave a license number.
     */
    fun detectedScannedDriverLicense() = !scannedDriverLicense?.licenseNumber.isNullOrBlank()
}
