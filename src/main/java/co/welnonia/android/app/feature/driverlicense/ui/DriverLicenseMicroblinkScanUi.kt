/*
 * Declares what a presenter needs from a US barcode scan screen: lifecycle hooks, dialog, progress
 * and snackbar support, trouble-button clicks and a result stream.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import co.welnonia.android.app.feature.driverlicense.presenter.LifecycleCallbacks
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import io.reactivex.Observable

interface DriverLicenseMicroblinkScanUi : LifecycleCallbacks, DialogUi, ProgressUi, SnackUi {
    fun troubleButtonClicks(): Observable<Unit>
    /**
     * Restarts recognition after a valid result has paused it.
     */
    fun resumeScanning()
    fun scanResultObservable(): Observable<UsdlRecognizer.Result>
}
