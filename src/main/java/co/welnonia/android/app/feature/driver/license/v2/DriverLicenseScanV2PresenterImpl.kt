/*
 * Barcodes come from the UI's stream, and one passes at a time through the scanned flag. Each is
 * handled on the handler's thread, where validate either builds a refusal or calls submit. The
 * scanned flag is the only state the stream and the later steps share. The barcode subscription
 * sets it, and only a closed refusal dialog or a failed submit clears it, so after a successful
 * submit no further frame is taken while the screen closes. onResume and onPause only drive the
 * camera, and onDestroy frees the sound and then the camera.
 */
package co.welnonia.android.app.feature.driver.license.v2

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import co.welnonia.android.R
import co.welnonia.android.app.core.viewmodel.ScanDlAgeRequirement
import co.welnonia.android.app.core.viewmodel.ScanDlExpired
import co.welnonia.android.app.core.viewmodel.ScanDlGeneric
import co.welnonia.android.app.feature.driverlicense.presenter.isExpired
import co.welnonia.android.app.feature.driverlicense.presenter.toCalendar
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DriverLicenseManager
import co.welnonia.android.eventbus.DriverLicenseScannedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.extension.age
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.model.analytics.IdBackScanned
import co.welnonia.android.model.analytics.IdScannerOpened
import co.welnonia.android.model.analytics.IdStoreFailed
import co.welnonia.android.model.analytics.IdSubmitted
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import com.google.android.gms.vision.barcode.Barcode
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The licence scan of the back of the card: the first PDF417 barcode read is checked (number, age
 * of 18, not expired) and sent; the take-photo button is the way out for a card that will not scan
 * (the form, then its photo). The camera follows the screen's resume and pause.
 */
class DriverLicenseScanV2PresenterImpl(
    private val driverLicenseManager: DriverLicenseManager,
    private val analyticsManager: AnalyticsManager,
    private val mainHandler: Handler,
    private val eventBus: EventBusProxy,
    private val reactiveConfig: ReactiveConfig,
    private val activity: BaseActivity,
    private val scopeProvider: ScopeProvider,
    private val ui: DriverLicenseScanV2Ui,
    private val navigator: Navigator,
    private val soundManager: SoundManager
) : DriverLicenseScanV2Presenter {

    /**
     * Read once at construction, so later config changes do not reach the refusals built on this
     * screen.
     */
    private val useIdCard: Boolean = reactiveConfig.config.value.enableIdCardStringSwap

    /** Set once a barcode is taken, so later frames of the same card are ignored. */
    private var scanned: Boolean = false

    override fun start(intent: Intent?) {
        analyticsManager.track(IdScannerOpened())

        // A frame passes only while nothing is being handled and only if it carries parsed licence
        // data; frames with a null driverLicense are dropped without touching the flag.
        ui.barcodeObservable()
            .filter { !scanned && it.driverLicense != null }
            .autoDisposable(scopeProvider)
            .subscribe { barcode ->
                scanned = true
                // Tracked for each accepted barcode before validation, so a card that is later
                // refused still counts as scanned.
                analyticsManager.track(IdBackScanned())
                // The sound and validate, which opens dialogs and progress, run on the handler's
                // thread rather than on the thread the stream emits on.
                mainHandler.post {
                    soundManager.playSound()
                    validate(barcode.driverLicense)
                }
            }

        ui.takePhotoButtonClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // The manual form opens and this scan closes, so coming back from the form does
                // not return to the scanner.
                navigator.goToDriverLicenseForm()
                navigator.close()
            }
    }

    override fun onResume() = ui.startCamera()

    override fun onPause() = ui.stopCamera()

    override fun onDestroy() {
        // Runs before the camera's try, so a camera failure cannot skip it.
        soundManager.release()
        try {
            // A failure here is logged and swallowed so that destroy still completes.
            ui.releaseCamera()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** A failed licence photo or form step comes back here; the scan stays open for another try. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is ignored: any RESULT_OK closes this screen through closeDown, and
        // scanned is left as it is.
        if (resultCode == Activity.RESULT_OK) navigator.closeDown()
    }

    private fun validate(license: Barcode.DriverLicense) {
        // The try covers both date conversions and the checks, and any exception becomes the
        // generic refusal.
        val refusal = try {
            val birthDate = license.birthDate.toCalendar()
            val expiryDate = license.expiryDate.toCalendar()
            // The first failing check wins, in the order number, age, expiry. For example, a blank
            // number on the card of a 16-year-old gives the generic refusal, not the age one.
            when {
                license.licenseNumber.isNullOrBlank() -> ScanDlGeneric(useIdCard)
                // A missing or unreadable birth date is refused as under age, as is an age below
                // 18 as age() counts it.
                birthDate == null || birthDate.age() < 18 -> ScanDlAgeRequirement
                expiryDate == null || expiryDate.isExpired() -> ScanDlExpired(useIdCard)
                else -> null
            }
        } catch (e: Exception) {
            Timber.e(e)
            ScanDlGeneric(useIdCard)
        }
        // A null refusal means every check passed.
        if (refusal == null) {
            submit(license)
        } else {
            // Another card (or a better frame) may be scanned once the rider has read why.
            ui.showDialog(refusal).autoDisposable(scopeProvider).subscribe({ scanned = false }, Timber::e)
        }
    }

    private fun submit(license: Barcode.DriverLicense) {
        // Both outcomes below hide the progress again.
        ui.showProgress(true)
        driverLicenseManager.submitScannedDriverLicense(license)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showProgress(false)
                analyticsManager.track(IdSubmitted(IdSubmitted.IdSource.SCAN))
                eventBus.post(DriverLicenseScannedEvent())
                // The event is posted before closeDown, so listeners learn of the new licence
                // while this screen closes.
                navigator.closeDown()
            }, {
                Timber.e(it)
                ui.showProgress(false)
                analyticsManager.track(IdStoreFailed())
                // The server's message is used when the error is a RetrofitException whose body
                // parses to an ErrorResponse with a message. Any other error, such as a timeout,
                // gets the local string.
                val message = (it as? RetrofitException)?.errorBody(ErrorResponse::class.java)?.message
                    ?: activity.getString(R.string.failed_to_validate_driver_license)
                Toasty.error(activity, message, Toast.LENGTH_LONG).show()
                // Clearing the flag lets the next frame be tried again.
                scanned = false
            })
    }
}
