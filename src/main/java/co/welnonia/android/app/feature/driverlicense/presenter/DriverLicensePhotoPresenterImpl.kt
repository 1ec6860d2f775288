/*
 * Drives a camera screen that photographs a driver license and sends it off. Scan-button clicks
 * from the UI start one capture at a time, guarded by the gotPhoto flag. The JPEG bytes are
 * uploaded, then the form is submitted. The returned status decides between posting a scanned
 * event and opening the review screen, and the screen closes after either one. Camera start, stop
 * and release follow the lifecycle callbacks, and subscriptions end with the scope provider.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.content.Intent

import androidx.annotation.VisibleForTesting

import co.welnonia.android.app.feature.driverlicense.ui.DriverLicensePhotoUiImpl
import co.welnonia.android.core.mvp.viewmodel.FailedToUploadDl
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.DriverLicenseScannedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.model.DriverLicenseFormModel
import co.welnonia.android.model.DriverLicenseStatus
import co.welnonia.android.model.analytics.IdSubmitted
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

@AutoFactory
class DriverLicensePhotoPresenterImpl(
    @Provided private val userManager: UserManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: DriverLicensePhotoUiImpl,
    private val navigator: Navigator,
    private val soundManager: SoundManager
) : DriverLicensePhotoPresenter {

    /**
     * Set to true when a capture starts and back to false only when the capture or upload fails,
     * so clicks while one is in flight are ignored.
     */
    val gotPhoto = BehaviorSubject.createDefault(false)

    override fun onCreate(intent: Intent) {
        val formModel = intent.getParcelableExtra<DriverLicenseFormModel>("license_form_model")

        // Clicks are handled on the main thread and disposed with the lifecycle scope, so no
        // capture starts after the scope ends.
        ui.scanButtonClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                takePictureAndUploadPhoto(formModel)
            }
    }

    override fun onPause() {
        ui.stopCamera()
    }

    override fun onResume() {
        ui.startCamera()
    }

    override fun onDestroy() {
        soundManager.release()
        try {
            // Failures while releasing the camera are only logged, so the rest of destroy still
            // completes.
            ui.releaseCamera()
        } catch(e: Exception) {
            Timber.e(e)
        }
    }

    @VisibleForTesting
    internal fun takePictureAndUploadPhoto(formModel: DriverLicenseFormModel) {
        // Example: a second click while the first capture is pending sees true and returns without
        // calling takePicture.
        if (gotPhoto.value == true) return
        gotPhoto.onNext(true)
        try {
            ui.takePicture { jpegBytes: ByteArray ->
                submitDriversLicense(jpegBytes, formModel)
            }
        } catch(e: Exception) {
            // Resetting the flag lets the next click try again.
            gotPhoto.onNext(false)
            Timber.e(e)
            // TODO: Fail case :(
        }
    }

    @VisibleForTesting
    internal fun submitDriversLicense(jpegBytes: ByteArray, formModel: DriverLicenseFormModel) {
        ui.showProgress(true)

        // The form is submitted only after the photo upload emits, and its status is what the
        // subscriber receives.
        userManager.uploadDriverLicensePhoto(jpegBytes)
            .flatMap { userManager.submitFormDriverLicense(formModel) }
            .doOnNext {
                analyticsManager.track(IdSubmitted(IdSubmitted.IdSource.MANUAL))
                ui.showProgress(false)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { status ->
                    if (status == DriverLicenseStatus.APPROVED) {
                        eventBus.post(DriverLicenseScannedEvent())
                    } else {
                        navigator.goToReviewDriverLicense()
                    }
                    // Runs in both branches, after the event is posted or the review screen is
                    // opened.
                    navigator.close()
                },
                { error ->
                    Timber.e(error)
                    // Clearing the flag and hiding progress lets the next scan click start a new
                    // capture.
                    gotPhoto.onNext(false)
                    ui.showProgress(false)
                    ui.showDialog(FailedToUploadDl)
                }
            )
    }
}
