/*
 * Both start paths register this delegate as the view's result handler: onResume when the scanner
 * is enabled, and enableScanner(true). onPause stops the camera but leaves the enabled flag as it
 * is. onCreate wires the flash button once, for the life of the scope.
 */
package co.welnonia.android.bulkscanner.scan

import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import com.google.auto.factory.AutoFactory
import com.google.zxing.Result
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Runs the operator's QR scanner view: the camera follows the host's resume and pause, the flash
 * button toggles the flash, and each decoded code is passed on through [scanResult].
 */
@AutoFactory
internal class OperatorScannerDelegateImpl(
    private val scopeProvider: ScopeProvider,
    private val scannerUiDelegate: ScannerUiDelegate,
    private val scannerView: ZXingScannerView
) : OperatorScannerDelegate {

    /**
     * A PublishSubject keeps no past values, so a code decoded while nobody subscribes is lost.
     */
    private val results = PublishSubject.create<Result>()
    /**
     * Kept across pause and resume, so a scanner disabled through enableScanner stays off when the
     * host resumes.
     */
    private var enabled = true

    override fun handleResult(result: Result) {
        results.onNext(result)
    }

    override fun scanResult(): Observable<Result> = results.hide()

    override fun onCreate() {
        scannerUiDelegate.flashButtonClicks()
            .autoDisposable(scopeProvider)
            .subscribe { scannerView.toggleFlash() }
    }

    override fun onResume() {
        if (enabled) resumeScanner()
    }

    override fun onPause() {
        scannerView.stopCamera()
    }

    /**
     * Called after a decode to go on scanning, with this delegate again as the handler for the
     * next result.
     */
    override fun resumeScannerPreview() {
        scannerView.resumeCameraPreview(this)
    }

    override fun resumeScanner() {
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun enableScanner(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) resumeScanner() else scannerView.stopCamera()
    }
}
