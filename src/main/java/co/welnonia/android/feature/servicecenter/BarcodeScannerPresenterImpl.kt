package co.welnonia.android.feature.servicecenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.core.mvp.DialogUi.DialogWithInputResponse
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.localization.R.string
import co.welnonia.android.model.BarcodeScanType
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.google.zxing.Result
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Reads a code with the camera, or takes it typed after a tap on the QR code icon, and returns it to
 * the caller: a RAW scan as the "code" extra, a WAREHOUSE_ID scan as the "warehouse" it names.
 */
class BarcodeScannerPresenterImpl(
    private val serviceCenterManager: ServiceCenterManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BarcodeScannerUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager,
    private val claimBird: Boolean
) : BarcodeScannerPresenter {

    private lateinit var barcodeScanType: BarcodeScanType

    /**
     * Set once the camera may be used; the camera starts on each resume from then on (the screen
     * resumes again when the permission's dialog closes). Without it only a typed code is taken.
     */
    private var cameraAllowed = false

    override fun onCreate(intent: Intent) {
        barcodeScanType = intent.getSerializableExtra(Extras.BARCODE_SCAN_TYPE) as BarcodeScanType
        permissionManager.requestPermission(Permission.CAMERA)
            .autoDisposable(scopeProvider)
            .subscribe { response ->
                cameraAllowed = response.granted
                if (!cameraAllowed) ui.error(string.permission_camera_required_message)
            }
    }

    /** Back leaves without a code. */
    override fun onBackPressed() = navigator.close()

    override fun onPause() = ui.stopCamera()

    override fun onResume() {
        if (cameraAllowed) ui.startCamera(this)
    }

    override fun onQrCodeIconPressed() {
        ui.enterCodeDialogWithResponse(string.enter_code, string.enter_vehicle_code_dialog_hint)
            .autoDisposable(scopeProvider)
            .subscribe { response -> if (response is DialogWithInputResponse.Ok) onCode(response.input.trim()) }
    }

    override fun handleResult(result: Result?) {
        result?.text?.let { onCode(it) } ?: ui.resumeCamera(this)
    }

    private fun onCode(code: String) {
        when (barcodeScanType) {
            BarcodeScanType.RAW -> navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("code", code))
            BarcodeScanType.WAREHOUSE_ID -> serviceCenterManager.getWarehouseById(code)
                .progress(ui)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    val warehouse = response.body()
                    if (response.isSuccessful && warehouse != null) {
                        navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("warehouse", warehouse))
                    } else {
                        ui.error(response.errorBody()?.string())
                        ui.resumeCamera(this)
                    }
                }, {
                    ui.error(it)
                    ui.resumeCamera(this)
                })
        }
    }
}
