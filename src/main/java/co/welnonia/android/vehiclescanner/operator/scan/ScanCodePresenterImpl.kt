/*
 * onCreate prepares the ui and wires the flashlight and enter-code buttons. It then subscribes to
 * scans in one of two modes: raw, which returns each code as it is, or lookup. All subscriptions
 * are bound to scopeProvider, and resume and pause go straight to the ui.
 */
package co.welnonia.android.vehiclescanner.operator.scan

import android.app.Activity
import android.content.Intent

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Looks each scanned (or typed) code up as an operator scan and closes with the vehicle found; a
 * code no vehicle answers to is reported and scanning resumes.
 */
class ScanCodePresenterImpl @Inject constructor(
        private val operatorManager: OperatorManager,
        private val birdPartManager: BirdPartManager,
        private val stickerManager: StickerManager,
        private val reactiveConfig: ReactiveConfig,
        private val scopeProvider: ScopeProvider,
        private val ui: ScanCodeUi,
        private val navigator: Navigator) : ScanCodePresenter {

    override fun onCreate(kind: PartKind?, enablePeripheralScanner: Boolean, rawScan: Boolean) {
        ui.setup(kind)
        ui.maybeEnablePeripheralScannerMode(enablePeripheralScanner)

        ui.flashlightClicks()
                .autoDisposable(scopeProvider)
                .subscribe { ui.toggleFlashLight() }

        ui.codeClicks()
                .autoDisposable(scopeProvider)
                .subscribe { ui.toggleEnterCodeUi() }

        // A raw scan closes with the code itself, not looked up.
        if (rawScan) {
            // Each scan closes the screen with the code under RAW_SCAN_RESULT; scanning is not
            // paused first.
            ui.scans()
                    .autoDisposable(scopeProvider)
                    .subscribe { code -> navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(Extras.RAW_SCAN_RESULT, code)) }
            // Returning here keeps the lookup subscription below from also being made.
            return
        }

        // Camera results are held back while a code is being looked up.
        ui.scans()
                .doOnNext { ui.enableScanning(false) }
                .concatMap { code -> operatorManager.scanOperatorBird(code, ScanMode.OPERATOR, null) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // A failed lookup is shown, scanning and the preview are restarted, and retry
                    // resubscribes to scans so the next code is looked up again.
                    ui.error(R.string.operator_lookup_vehicle_not_found)
                    ui.enableScanning(true)
                    ui.resumeCameraPreview()
                }
                .retry()
                .autoDisposable(scopeProvider)
                .subscribe { response ->
                    val bird = response.body()?.bird
                    // Only a successful response with a vehicle closes the screen. An error status
                    // or an empty body gets the same recovery as a failure, but the stream stays
                    // alive without a retry.
                    if (response.isSuccessful && bird != null) {
                        navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(Extras.BIRD, bird))
                    } else {
                        ui.error(R.string.operator_lookup_vehicle_not_found)
                        ui.enableScanning(true)
                        ui.resumeCameraPreview()
                    }
                }
    }

    override fun onResume() = ui.onResume()

    override fun onPause() = ui.onPause()
}
