package co.welnonia.android.feature.servicecenter

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Single
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The generic barcode scanner's screen: the camera that hands what it reads to a result handler,
 * and a dialog to type the code in.
 */
interface BarcodeScannerUi : DialogUi, SnackUi, ProgressUi {

    fun startCamera(handler: ZXingScannerView.ResultHandler)

    /** Reads again after a result; the camera stops at each one it hands on. */
    fun resumeCamera(handler: ZXingScannerView.ResultHandler)

    fun stopCamera()

    fun enterCodeDialogWithResponse(@StringRes title: Int, @StringRes hint: Int): Single<DialogUi.DialogWithInputResponse>
}
