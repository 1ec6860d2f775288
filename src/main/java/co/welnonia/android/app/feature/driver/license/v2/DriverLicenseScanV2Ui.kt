package co.welnonia.android.app.feature.driver.license.v2

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable

/**
 * The scan screen's camera and its take-photo button, as DriverLicenseScanV2UiImpl shows them,
 * with the dialogs and progress of its screen.
 */
interface DriverLicenseScanV2Ui : DialogUi, ProgressUi {
    fun barcodeObservable(): Observable<Barcode>

    fun startCamera()

    fun stopCamera()

    fun releaseCamera()

    fun takePhotoButtonClicks(): Observable<Unit>
}
