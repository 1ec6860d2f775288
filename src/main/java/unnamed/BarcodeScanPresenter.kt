/*
 * Runs a barcode scanning screen and turns each scanned or typed code into an activity result.
 * handleIntent must run first: it sets the lateinit scan type, starts the auto-submit pipeline and
 * asks for camera permission before scanning is enabled. With autoSubmit on, camera results and
 * codes typed through release() are merged, mapped to an Intent per scan type and returned through
 * navigator. handleResult handles single scan results from the view in the same way, and the
 * presenter is handed to the view as its result handler.
 */
package unnamed

import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.model.BarcodeScanType
import co.welnonia.android.model.constant.Permission
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BarcodeScanPresenter constructor(
    val warehouseService: WarehouseRepository,
    private val scopeProvider: LifecycleScopeProvider<Any>,
    private val view: ScannerView,
    private val navigator: Navigator,
    private val permissions: PermissionManager,
    private val autoSubmit: Boolean
) : BarcodeScannerLifecycle {

    private lateinit var barcodeScanType: BarcodeScanType

    private val queryRelay: BehaviorSubject<String> = BehaviorSubject.create()

    private fun notifyViewState(shouldScan: Boolean) {
        // The view gets this presenter as its handler only when scanning is enabled, and null
        // otherwise.
        view.handleResult(if (shouldScan) this else null, shouldScan)
    }

    private fun attachView() {
        view.setResultHandler(this)
    }

    fun subscribeCodes() {
        if (autoSubmit) {
            view.showProgress()
            // queryRelay is read only here, so typed codes reach a result only when autoSubmit is
            // on; flatMapSingle can emit results in a different order than the codes arrived.
            Observable.merge(view.resultStream(), queryRelay.hide())
                .flatMapSingle { code: String ->
                    when (barcodeScanType) {
                        // The onErrorReturnItem below turns a failed lookup into an empty Intent,
                        // so one bad code does not end the stream.
                        BarcodeScanType.WAREHOUSE_ID -> warehouseService.fetchByCode(code)
                            .map { response ->
                                Intent().apply {
                                    // A failed or empty response leaves the Intent without extras,
                                    // which the subscriber reports as a generic error.
                                    if (response.isSuccessful && response.data != null) {
                                        putExtra("warehouse", response.data as Parcelable)
                                    }
                                }
                            }
                        // The Unit value is ignored; only the scanned code goes into the result.
                        BarcodeScanType.RAW -> Single.just(Unit.asSuccess())
                            .map {
                                Intent().apply {
                                    putExtra("code", code)
                                }
                            }
                        else -> Single.just(Unit.asSuccess())
                            .map { Intent() }
                    }.onErrorReturnItem(Intent())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    view.error(it.message)
                }
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                    { result: Intent ->
                        val extras = result.extras
                        // Empty extras come from a failed lookup, a lookup error or a scan type
                        // that is not handled, e.g. a warehouse response with null data.
                        if (extras != null && extras.size() > 0) {
                            navigator.setResult(Activity.RESULT_OK, result)
                        } else {
                            view.error(R.string.error_generic_body)
                        }
                    },
                    {
                        // Per-code errors are already caught, so this only sees errors from the
                        // source streams, after doOnError has shown their message.
                        Logger.logError(it)
                    }
                )
        }
    }

    fun handleIntent(intent: Intent) {
        // Throws if the extra is missing; it must run before subscribeCodes or handleResult,
        // because both read the lateinit type.
        barcodeScanType = intent.getParcelableExtra("barcode_scan_type")!!
        subscribeCodes()
        permissions.request(Permission.CAMERA_GENERIC)
            .C {
                // When permission is denied, the dialog is shown and its result is ignored;
                // scanning stays off.
                if (!it.granted) {
                    view
                        .dialog(Dialogs.CAMERA_PERMISSION, false, false)
                        .toMaybe()
                } else {
                    notifyViewState(true)
                    Maybe.empty()
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, { Logger.logError(it) })

        // Each scan event hides the progress shown when the auto-submit pipeline starts.
        view.scanStream()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { view.hideProgress() }
    }

    /**
     * Null results and null barcodes are ignored, and so are scan types other than WAREHOUSE_ID
     * and RAW.
     */
    override fun handleResult(result: ScanResult?) {
        if (result != null) {
            result.barcode?.let { barcode ->
                when (barcodeScanType) {
                    BarcodeScanType.WAREHOUSE_ID -> warehouseService.fetchByCode(barcode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .to(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe({ response ->
                            if (response.isSuccessful && response.data != null) {
                                val result = Intent()
                                result.putExtra("warehouse", response.data as Parcelable)
                                navigator.setResult(Activity.RESULT_OK, result)
                            } else {
                                // The raw error body text is shown, which may be null.
                                view.error(response.errorBody?.string())
                            }
                        }, { Logger.logError(it) })
                    BarcodeScanType.RAW -> {
                        val result = Intent()
                        result.putExtra("code", barcode)
                        navigator.setResult(Activity.RESULT_OK, result)
                    }
                }
            }
        }
    }

    /**
     * Prompts for a code by hand; failed or blank input is dropped, and other input goes into the
     * auto-submit pipeline.
     */
    override fun release() {
        view.getBarcodeResult(R.string.enter_code, R.string.enter_vehicle_code_dialog_hint)
            .map {
                if (it is OperationSuccess) it.value else ""
            }
            .filter { it.isNotBlank() }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ queryRelay.onNext(it) }, { Logger.logError(it) })
    }

    override fun onBackPressed() {
        navigator.goBack()
    }

    override fun onPause() {
        view.resume()
    }

    override fun onResume() {
        view.setZoom(ZOOM_LEVEL)
        // The handler is registered again on every resume.
        attachView()

        if (autoSubmit) {
            view.stop()
        }
    }

    companion object {
        private const val ZOOM_LEVEL = .2f
    }
}
