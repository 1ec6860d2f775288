package co.welnonia.android.app.feature.driver.license.v2

import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable

/**
 * The scan screen's camera and its take-photo button, as DriverLicenseScanV2UiImpl shows them.
 */
interface DriverLicenseScanV2Ui {
    fun barcodeObservable(): Observable<Barcode>

    fun startCamera()

    fun stopCamera()

    fun releaseCamera()

    fun takePhotoButtonClicks(): Observable<Unit>
}
