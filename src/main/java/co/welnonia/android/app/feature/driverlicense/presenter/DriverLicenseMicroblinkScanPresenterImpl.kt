/*
 * Validates driver license barcode results from the scanner UI and submits accepted ones through
 * UserManager. onCreate subscribes to the result stream on the main thread. Each result goes
 * through isValidScan, which shows a dialog for the first failed check and rejects the scan, so
 * scanning resumes. Valid results go to submitScan, whose completion posts an event and closes the
 * screen. Any error ends the stream with a toast and closes the screen. Other lifecycle calls are
 * forwarded to the UI, and onDestroy unregisters from the bus and releases the sound.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.content.Context
import android.widget.Toast
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.scan.toMicroblinkScanResult
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseMicroblinkScanUi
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
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlKeys
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

@AutoFactory
class DriverLicenseMicroblinkScanPresenterImpl(
        @Provided private val context: Context,
        @Provided private val analyticsManager: AnalyticsManager,
        @Provided private val userManager: UserManager,
        @Provided private val eventBus: EventBusProxy,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val scanUi: DriverLicenseMicroblinkScanUi,
        private val navigator: Navigator,
        private val soundManager: SoundManager
) : DriverLicenseMicroblinkScanPresenter, LifecycleCallbacks {
    /**
     * Captured once at construction, so config changes made while the screen is open do not change
     * dialog wording.
     */
    private val enableIdCardStringSwap = reactiveConfig.config.value.enableIdCardStringSwap

    override fun onCreate() {
        analyticsManager.track(IdScannerOpened())

        scanUi.scanResultObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { result ->
                    if (isValidScan(result)) {
                        submitScan(result.toMicroblinkScanResult())
                    } else {
                        scanUi.resumeScanning()
                        Observable.empty<User>()
                    }
                }
                .doOnError {
                    scanUi.resumeScanning()
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    analyticsManager.track(IdBackScanned())
                    soundManager.playSound()
                }, { throwable ->
                    val message = if (throwable is RetrofitException) {
                        throwable.errorBody(ErrorResponse::class.java).message
                    } else {
                        context.getString(R.string.failed_to_validate_driver_license)
                    }
                    Toasty.error(context, message, Toast.LENGTH_LONG).show()
                    navigator.closeDown()
                    Timber.e(throwable)
                })

        // A tap on the trouble button abandons scanning for the manual form.
        scanUi.troubleButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigateToLicenseForm() }
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        soundManager.release()
        scanUi.onDestroy()
    }

    /**
     * Opens the form, then closes this screen so going back does not return to the scanner.
     */
    private fun navigateToLicenseForm() {
        navigator.goToDriverLicenseForm()
        navigator.close()
    }

    /**
     * Checks run in a fixed order: ID number, then date of birth, then expiration. The first
     * failure shows its dialog and returns false. Any exception raised while parsing or comparing
     * dates is logged and treated as a generic failure.
     */
    private fun isValidScan(result: UsdlRecognizer.Result): Boolean {
        val idNumber = result.getField(UsdlKeys.CustomerIdNumber)
        if (idNumber.isBlank()) {
            scanUi.showDialog(ScanDlGeneric(enableIdCardStringSwap))
            return false
        }

        try {
            val dob = result.getField(UsdlKeys.DateOfBirth).toCalendar()
            if (dob == null) {
                scanUi.showDialog(ScanDlAgeRequirement)
                return false
            }

            // For example, an age of 17 is rejected with the age dialog, while 18 passes.
            if (dob.age() < 18) {
                scanUi.showDialog(ScanDlAgeRequirement)
                return false
            }

            val expiration = result.getField(UsdlKeys.DocumentExpirationDate).toCalendar()
            if (expiration == null) {
                scanUi.showDialog(ScanDlExpired(enableIdCardStringSwap))
                return false
            }

            if (expiration.isExpired()) {
                scanUi.showDialog(ScanDlExpired(enableIdCardStringSwap))
                return false
            }
        } catch (e: Exception) {
            Timber.e(e)
            scanUi.showDialog(ScanDlGeneric(enableIdCardStringSwap))
            return false
        }
        return true
    }

    /**
     * Progress is shown as soon as this is called inside flatMap. Success or failure hides it
     * again through the callbacks below, and errors still reach the outer subscriber.
     */
    private fun submitScan(result: MicroblinkScanResult): Observable<User> {
        scanUi.showProgress(true)
        return userManager.submitScannedDriverLicense(result)
                .doOnNext {
                    analyticsManager.track(IdSubmitted(IdSubmitted.IdSource.SCAN))
                }
                .doOnError {
                    scanUi.showProgress(false)
                    analyticsManager.track(IdStoreFailed())
                }.doOnComplete {
                    scanUi.showProgress(false)
                    eventBus.post(DriverLicenseScannedEvent())
                    navigator.closeDown()
                }
    }

    /**
     * The four forwards below pass each lifecycle event straight to the UI, which presumably
     * drives the camera view.
     */
    override fun onPause() {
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
