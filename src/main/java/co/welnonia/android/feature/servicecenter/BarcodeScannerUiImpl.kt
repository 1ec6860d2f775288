/*
 * Shows the barcode scanner on the layout's ZXingScannerView and asks for a typed code through
 * BaseUi's input dialog. A caller sets a result handler with startCamera, passes it again to
 * resumeCamera after each result, and ends with stopCamera.
 */
package co.welnonia.android.feature.servicecenter

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.localization.R.string
import io.reactivex.Single
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerUiImpl(activity: BaseActivity) : BaseUi(activity), BarcodeScannerUi {

    /**
     * Looked up when this object is built, so the activity must have set its content view before
     * constructing it.
     */
    private val scannerView: ZXingScannerView = activity.findViewById(R.id.scannerView)

    override fun startCamera(handler: ZXingScannerView.ResultHandler) {
        scannerView.setResultHandler(handler)
        scannerView.startCamera()
    }

    override fun resumeCamera(handler: ZXingScannerView.ResultHandler) = scannerView.resumeCameraPreview(handler)

    override fun stopCamera() = scannerView.stopCamera()

    /** The field starts empty; OK stays off while it is blank. */
    override fun enterCodeDialogWithResponse(title: Int, hint: Int): Single<DialogUi.DialogWithInputResponse> =
        dialogWithInput(getString(title), getString(hint), "", getString(string.dialog_okay),
            getString(string.alert_leave_page_cancel), validateInput = true)
}
