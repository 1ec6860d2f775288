/*
 * Adapts the injected CodeScanningView to the landing UI contract, passing scans, start, stop and
 * resume straight through to the view.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.vehiclescanner.views.CodeScanningView
import io.reactivex.Observable
import javax.inject.Inject

class FieldCenterLandingUiImpl @Inject constructor(
    activity: BaseActivity,
    private val scannerView: CodeScanningView
) : BaseUi(activity), FieldCenterLandingUi {

    override fun scans(): Observable<String> = scannerView.codes()

    override fun startScanning() = scannerView.start()

    override fun stopScanning() = scannerView.stop()

    override fun resumeScanning() = scannerView.resume()
}
