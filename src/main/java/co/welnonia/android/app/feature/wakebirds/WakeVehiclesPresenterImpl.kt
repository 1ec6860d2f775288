/*
 * Hands the scanner lifecycle to OperatorScannerDelegate and adds two things in onCreate: a toggle
 * for the code editor and a single pipeline for codes. Scanned and typed codes are merged and
 * handled one at a time by concatMap. Each code goes through an operator lookup, then deep sleep
 * is turned off over Bluetooth. The result is a (code, outcome) pair on the main thread, which
 * shows success or failure and resumes the preview.
 */
package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.ScanMode
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Each scanned or typed code is looked up as an operator scan and the vehicle is woken by turning its deep
 * sleep off over Bluetooth; the scanner resumes after each result.
 */
@AutoFactory
internal class WakeVehiclesPresenterImpl(
    @Provided private val operatorManager: OperatorManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: WakeVehiclesUi,
    private val operatorScannerDelegate: OperatorScannerDelegate
) : OperatorScannerDelegate by operatorScannerDelegate {

    override fun onCreate() {
        // Overriding onCreate replaces the delegated call, so the delegate's own onCreate has to
        // be called explicitly, and it runs first.
        operatorScannerDelegate.onCreate()
        ui.codeButtonClicks().autoDisposable(scopeProvider).subscribe { ui.toggleCodeEditor() }
        // A code typed in the editor is woken as a scanned one is.
        Observable.merge(operatorScannerDelegate.scanResult().map { it.text }, ui.codeEditorAction().map { it.code })
            .concatMap { code ->
                operatorManager.scanOperatorBird(code, ScanMode.OPERATOR, null)
                    .concatMap { response ->
                        val bird = response.body()?.bird
                        // An unsuccessful response, or a body with no bird, becomes an error
                        // carrying the code, so it reaches the same failure branch as any other
                        // error.
                        if (response.isSuccessful && bird != null) {
                            bluetoothManager.enableDeepSleep(bird, false).map { bird }
                        } else {
                            // This error, or any lookup or Bluetooth error, becomes a (code,
                            // throwable) pair through onErrorReturn below. One bad code therefore
                            // never ends the merged stream.
                            Observable.error(IllegalStateException(code))
                        }
                    }
                    .map<Pair<String, Any>> { code to it }
                    .onErrorReturn { code to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (code, outcome) ->
                if (outcome is WireBird) ui.showWoken(outcome) else ui.showWakeFailed(code)
                // The preview is resumed after every result, success or failure.
                operatorScannerDelegate.resumeScannerPreview()
            }
    }
}
