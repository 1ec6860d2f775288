/*
 * Drives a driver license scan screen: each recognizer result from the scan UI is turned into a
 * common scan result, checked for license number, age and expiry, and, if it passes, uploaded
 * through the user manager. A failed check shows a dialog, resumes scanning and yields an empty
 * observable, so the scan stream stays alive for the next attempt. A successful upload plays a
 * sound, posts a scanned event and closes the screen; a failed upload shows an error toast and
 * also closes it. Subscriptions are made in onCreate and disposed through the lifecycle scope
 * provider, and the other lifecycle calls are forwarded to the UI.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.content.Context
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.scan.toMicroblinkScanResult
import co.welnonia.android.app.feature.driverlicense.ui.MultiCountryDriverLicenseMicroblinkScanUi
import co.welnonia.android.config.ReactiveConfig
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
import co.welnonia.android.app.feature.driverlicense.scan.MicroblinkScanResult
import co.welnonia.android.model.User
import co.welnonia.android.model.analytics.IdBackScanned
import co.welnonia.android.model.analytics.IdScannerOpened
import co.welnonia.android.model.analytics.IdStoreFailed
import co.welnonia.android.model.analytics.IdSubmitted
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import com.microblink.entities.recognizers.blinkid.australia.AustraliaDlFrontRecognizer
import com.microblink.entities.recognizers.blinkid.eudl.EudlRecognizer
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

@AutoFactory
class MultiCountryDriverLicenseMicroblinkScanPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val context: Context,
    @Provided private val userManager: UserManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val scanUi: MultiCountryDriverLicenseMicroblinkScanUi,
    private val navigator: Navigator,
    private val soundManager: SoundManager
) : LifecycleCallbacks, MultiCountryDriverLicenseMicroblinkScanPresenter {

    /**
     * Read once when the presenter is built, so every dialog uses the value the config held at
     * that moment.
     */
    private val stringSwapEnabled = reactiveConfig.config.value.enableIdCardStringSwap

    override fun onCreate() {
        analyticsManager.track(IdScannerOpened())

        // Validation failures map to an empty inner observable and do not end this stream, but an
        // upload error travels through flatMap, ends the stream and reaches the error handler
        // below.
        scanUi.scanResultObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { handleScanResult(it) }
                .doOnError {
                    // Prompt user to scan again
                    scanUi.resumeScanning()
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    // play success sound
                    analyticsManager.track(IdBackScanned())
                    // Runs once per user emitted by an upload.
                    soundManager.playSound()
                }, { e ->
                    val text = if (e is RetrofitException) {
                        // For a RetrofitException the server's error message is shown; any other
                        // error gets the generic localized text.
                        e.errorBody<ErrorResponse>(ErrorResponse::class.java).message
                    } else {
                        context.getString(R.string.failed_to_validate_driver_license)
                    }
                    Toasty.error(context, text, Toast.LENGTH_LONG).show()
                    // The screen is closed after any stream error, so scanning does not continue
                    // once an upload fails.
                    navigator.closeDown()
                    Timber.e(e)
                })

        scanUi.nonUSLicenseButtonClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // Switches the UI to the front-side scan when the non-US license button is
                    // clicked.
                    scanUi.showFrontScan()
                }

        scanUi.enterManuallyButtonClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // Opens the manual entry form and then closes this screen, so back navigation
                    // does not return to the scanner.
                    navigator.goToDriverLicenseForm()
                    navigator.close()
                }
    }

    override fun onDestroy() {
        // Frees the sound resources before the scan UI is torn down.
        soundManager.release()
        scanUi.onDestroy()
    }

    /**
     * Uploads the scanned driver license. Analytics events are tracked on failure or success,
     * and on completion a [DriverLicenseScannedEvent] is posted and the screen is closed.
     */
    @VisibleForTesting
    internal fun uploadDriverLicense(driverLicense: MicroblinkScanResult): Observable<User> {
        // Progress is shown as soon as this method is called, and is hidden again on either error
        // or completion.
        scanUi.showProgress(true)
        return userManager.submitScannedDriverLicense(driverLicense)
                .doOnNext {
                    analyticsManager.track(IdSubmitted(IdSubmitted.IdSource.SCAN))
                }
                .doOnError {
                    scanUi.showProgress(false)
                    analyticsManager.track(IdStoreFailed())
                }
                .doOnComplete {
                    scanUi.showProgress(false)
                    eventBus.post(DriverLicenseScannedEvent())
                    // The screen closes once the upload completes, so at most one successful
                    // upload happens per screen.
                    navigator.closeDown()
                }
    }

    /**
     * Returns an observable continuing the upload if the scan is successfully validated according
     * to [validate]. Otherwise, this shows an error dialog and resumes scanning.
     */
    private fun handleScanResult(result: Recognizer.Result<*>): Observable<User> {
        // Only US, EU and Australian front results are converted; any other result type becomes
        // null and is never uploaded.
        val scanResult = when (result) {
            is UsdlRecognizer.Result -> result.toMicroblinkScanResult()
            is EudlRecognizer.Result -> result.toMicroblinkScanResult()
            is AustraliaDlFrontRecognizer.Result -> result.toMicroblinkScanResult()
            else -> null
        }

        val validationResult = scanResult?.let { validate(it) }
        // Example: a result whose license number is blank gives NO_LICENSE_NUMBER, so this takes
        // the empty branch; an unsupported result gives null, which also takes it.
        val observable = if (validationResult == DriverLicenseError.NONE) {
            // we can safely non-null since NONE is only set if it is valid, which requires a
            // non-null license number for validation
            uploadDriverLicense(scanResult!!)
        } else {
            Observable.empty()
        }

        if (validationResult != DriverLicenseError.NONE) {
            // For a null validation result, showDialog shows nothing, but scanning still resumes.
            showDialog(scanUi, validationResult)
            scanUi.resumeScanning()
        }

        return observable
    }

    fun showDialog(
        ui: MultiCountryDriverLicenseMicroblinkScanUi,
        error: DriverLicenseError?
    ) {
        // NONE and null show no dialog.
        when (error) {
            // A missing license number and an unexpected exception both map to the same generic
            // dialog.
            DriverLicenseError.NO_LICENSE_NUMBER -> ui.showDialog(ScanDlGeneric(stringSwapEnabled))
            DriverLicenseError.UNDER_AGE -> ui.showDialog(ScanDlAgeRequirement)
            DriverLicenseError.EXPIRED -> ui.showDialog(ScanDlExpired(stringSwapEnabled))
            DriverLicenseError.UNKNOWN -> ui.showDialog(ScanDlGeneric(stringSwapEnabled))
            DriverLicenseError.NONE, null -> {}
        }
    }

    /**
     * Outcome of validate; NONE means the scan passed every check and may be uploaded.
     */
    enum class DriverLicenseError {
        NO_LICENSE_NUMBER,
        UNDER_AGE,
        EXPIRED,
        UNKNOWN,
        NONE
    }

    fun validate(scanResult: MicroblinkScanResult): DriverLicenseError {
        // Checks run in a fixed order and the first failure wins, so a license with no number is
        // reported as such even if it is also expired.
        try {
            if (scanResult.licenseNumber.isNullOrBlank()) {
                return DriverLicenseError.NO_LICENSE_NUMBER
            }
            // A birth date that cannot be turned into a calendar counts as under age rather than
            // as a generic error.
            val birthCalendar = scanResult.birthDate.toCalendar() ?: return DriverLicenseError.UNDER_AGE
            // Example: a holder who is 17 years old returns UNDER_AGE here, and the expiry date is
            // never checked.
            if (birthCalendar.age() < 18) return DriverLicenseError.UNDER_AGE

            // A missing or unconvertible expiry date is treated the same as an expired license.
            val expiryCalendar = scanResult.expiryDate.toCalendar() ?: return DriverLicenseError.EXPIRED
            if (expiryCalendar.isExpired()) return DriverLicenseError.EXPIRED
        } catch (e: Exception) {
            Timber.e(e)
            // Any exception during the checks is logged and reported as UNKNOWN, which the dialog
            // shows as the generic scan error.
            return DriverLicenseError.UNKNOWN
        }

        return DriverLicenseError.NONE
    }

    override fun onPause() {
        // This and the remaining lifecycle callbacks forward straight to the scan UI.
        scanUi.onPause()
    }

    override fun onResume() {
        scanUi.onResume()
    }

    override fun onStart() {
        scanUi.onStart()
    }

    override fun onStop() {
        scanUi.onStop()
    }
}
