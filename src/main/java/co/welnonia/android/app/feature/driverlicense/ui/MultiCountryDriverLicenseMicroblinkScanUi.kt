/*
 * Declares what a presenter needs from a scan screen that starts on the US barcode and can switch
 * to reading a card front, with button click streams and a result stream of any recognizer type.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import co.welnonia.android.app.feature.driverlicense.presenter.LifecycleCallbacks
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import com.microblink.entities.recognizers.Recognizer
import io.reactivex.Observable

interface MultiCountryDriverLicenseMicroblinkScanUi : LifecycleCallbacks, DialogUi, ProgressUi, SnackUi {
    fun showFrontScan()
    fun nonUSLicenseButtonClicks(): Observable<Unit>
    fun enterManuallyButtonClicks(): Observable<Unit>
    fun resumeScanning()
    fun scanResultObservable(): Observable<Recognizer.Result<*>>
}
