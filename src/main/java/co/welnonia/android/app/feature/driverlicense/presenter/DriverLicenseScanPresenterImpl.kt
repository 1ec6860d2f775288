/*
 * Runs a two-stage ID scan in which a shared ScanResult collects the front of the card and then
 * its back barcode, which is checked and submitted. While the UI reports FRONT facing, text blocks
 * and a face fill the ScanResult. Once both are present, the barcode scan is shown. A barcode read
 * while facing BACK is validated for license number, age and expiry, then submitted. Every stream
 * is subscribed in onCreate and bound to the scope provider, and two flags stop the stage switch
 * and its analytics from firing more than once.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.content.Context
import android.os.Handler
import android.widget.Toast

import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.scan.ScanResult
import co.welnonia.android.app.feature.driverlicense.scan.front.LabelFirstTextProcessor
import co.welnonia.android.app.feature.driverlicense.ui.CameraFacing
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseScanUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.app.core.viewmodel.ScanDlAgeRequirement
import co.welnonia.android.app.core.viewmodel.ScanDlExpired
import co.welnonia.android.app.core.viewmodel.ScanDlGeneric
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.DriverLicenseScannedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.extension.age
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.model.analytics.IdBackScanned
import co.welnonia.android.model.analytics.IdFrontScanned
import co.welnonia.android.model.analytics.IdScannerOpened
import co.welnonia.android.model.analytics.IdStoreFailed
import co.welnonia.android.model.analytics.IdSubmitted
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException

import com.google.android.gms.vision.barcode.Barcode
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import es.dmoral.toasty.Toasty

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

@AutoFactory
class DriverLicenseScanPresenterImpl(
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val context: Context,
        private val ui: DriverLicenseScanUi,
        private val navigator: Navigator,
        private val soundManager: SoundManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val eventBus: EventBusProxy,
        @Provided private val handler: Handler,
        @Provided private val userManager: UserManager,
        @Provided private val analyticsManager: AnalyticsManager
) : BasePresenter(scopeProvider), DriverLicenseScanPresenter {

    /**
     * Guards startBarcodeScan, which is reachable from the automatic front-scan trigger and from
     * the scan button. It is reset to false if showing the barcode scan throws, so a later attempt
     * can retry.
     */
    private var barcodeScanStarted: Boolean = false
    /**
     * Text blocks keep arriving after the front is read, so this flag limits IdFrontScanned and
     * the automatic switch to one time.
     */
    private var frontScanTracked: Boolean = false
    /**
     * Shared by all three camera streams. The barcode and the face are only set while none has
     * been detected, but the scanned text is overwritten on every text frame.
     */
    private val scanResult: ScanResult = ScanResult()
    private val labelFirstTextProcessor: LabelFirstTextProcessor = LabelFirstTextProcessor()
    /**
     * Read once at construction, so every dialog on this screen uses the config value from that
     * moment.
     */
    private val enableIdCardStringSwap: Boolean = reactiveConfig.config.value.enableIdCardStringSwap

    override fun onCreate() {
        analyticsManager.track(IdScannerOpened())

        ui.barcodeObservable()
                .autoDisposable(scopeProvider)
                .subscribe {
                    // Only the first barcode seen while facing BACK is stored and validated, and
                    // later detections are skipped once ScanResult reports one.
                    if (ui.cameraFacing() == CameraFacing.BACK && !scanResult.detectedBarcodeDriverLicense()) {
                        scanResult.barcodeDriverLicense = it.driverLicense
                        analyticsManager.track(IdBackScanned())
                        // The sound and the validation run through the injected handler, not
                        // inside the barcode subscriber, so dialogs and submission start from the
                        // handler's thread.
                        handler.post {
                            soundManager.playSound()
                            validateScan(scanResult)
                        }
                    }
                }

        ui.faceObservable()
                .autoDisposable(scopeProvider)
                .subscribe {
                    // The first face seen while facing FRONT is kept, and later faces are ignored.
                    if (ui.cameraFacing() == CameraFacing.FRONT && !scanResult.detectedFace()) {
                        scanResult.face = it
                    }
                }

        ui.textBlockObservable()
                .autoDisposable(scopeProvider)
                .subscribe { textBlocks ->
                    if (ui.cameraFacing() == CameraFacing.FRONT) {
                        // The result reflects only the latest frame, so the check below needs text
                        // from this frame plus a face stored earlier.
                        scanResult.scannedDriverLicense = labelFirstTextProcessor.process(textBlocks)

                        // Only start the barcode scan once the front of the card
                        // (text and face) has been read successfully.
                        if (scanResult.detectedScannedDriverLicense() && scanResult.detectedFace() && !frontScanTracked) {
                            analyticsManager.track(IdFrontScanned())
                            frontScanTracked = true
                            handler.post { startBarcodeScan() }
                        }
                    }
                }

        // After 10 seconds, the manual scan button is offered if the UI is still facing FRONT. The
        // user can then move to the barcode without the automatic trigger.
        Completable.timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe {
                    if (ui.cameraFacing() == CameraFacing.FRONT) {
                        ui.showScanButton()
                    }
                }

        ui.scanButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { startBarcodeScan() }

        // Skips scanning and goes to the manual license form.
        ui.troubleButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { proceedToForm() }
    }

    override fun onPause() {
        ui.stopCamera()
    }

    override fun onResume() {
        ui.startCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        soundManager.release()

        // Errors from releasing the camera are logged and not rethrown.
        try {
            ui.releaseCamera()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun startBarcodeScan() {
        if (barcodeScanStarted) return

        barcodeScanStarted = true

        try {
            ui.showBarcodeScan()
        } catch (e: Exception) {
            barcodeScanStarted = false
            Timber.e(e)
        }
    }

    private fun proceedToForm() {
        navigator.goToDriverLicenseForm()
        navigator.close()
    }

    /**
     * Checks run in a fixed order. A missing barcode or a blank license number shows the generic
     * dialog. An unparseable birth date or an age under 18 shows the age dialog. A missing or past
     * expiry date shows the expired dialog. Any exception shows the generic dialog. Otherwise the
     * license is submitted. For example, a birth date giving age 17 stops at the age dialog, and
     * expiry is never read.
     */
    private fun validateScan(scanResult: ScanResult) {
        val driverLicense = scanResult.barcodeDriverLicense

        if (driverLicense == null) {
            ui.showDialog(ScanDlGeneric(enableIdCardStringSwap))
            return
        } else if (driverLicense.licenseNumber.isNullOrBlank()) {
            ui.showDialog(ScanDlGeneric(enableIdCardStringSwap))
            return
        } else {
            try {
                val birthDate = driverLicense.birthDate.toCalendar()
                if (birthDate == null) {
                    ui.showDialog(ScanDlAgeRequirement)
                    return
                }
                val age = birthDate.age()

                if (age < 18) {
                    ui.showDialog(ScanDlAgeRequirement)
                    return
                }

                val expiryDate = driverLicense.expiryDate.toCalendar()
                if (expiryDate == null) {
                    ui.showDialog(ScanDlExpired(enableIdCardStringSwap))
                    return
                } else if (expiryDate.isExpired()) {
                    ui.showDialog(ScanDlExpired(enableIdCardStringSwap))
                    return
                }
            } catch (e: Exception) {
                Timber.e(e)
                ui.showDialog(ScanDlGeneric(enableIdCardStringSwap))
                return
            }
        }

        submitLicense(driverLicense)
    }

    /**
     * Progress is shown before the request. It is hidden in doOnError before the error subscriber
     * runs, and in the success subscriber. Both outcomes end with closeDown.
     */
    private fun submitLicense(license: Barcode.DriverLicense) {
        ui.showProgress(true)
        userManager.submitScannedDriverLicense(license)
                .doOnNext {
                    analyticsManager.track(IdSubmitted(IdSubmitted.IdSource.SCAN))
                }
                .doOnError {
                    ui.showProgress(false)
                    analyticsManager.track(IdStoreFailed())
                }
                .autoDisposable(scopeProvider)
                .subscribe({
                    ui.showProgress(false)
                    eventBus.post(DriverLicenseScannedEvent())
                    navigator.closeDown()
                }, {
                    // For a RetrofitException, the toast shows the message parsed from the
                    // server's error body, and any other error uses the local failure string.
                    val toastString = if (it is RetrofitException) {
                        val error = it.errorBody(ErrorResponse::class.java)
                        error.message
                    } else {
                        context.getString(R.string.failed_to_validate_driver_license)
                    }

                    Toasty.error(context, toastString, Toast.LENGTH_LONG).show()
                    navigator.closeDown()
                    Timber.e(it)
                })
    }

}
