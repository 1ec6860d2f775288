/*
 * Runs a camera view that first reads US barcodes and, after showFrontScan, reads card fronts with
 * an EU and an Australian recognizer, emitting every valid result on one stream. The init block
 * configures the view with the barcode bundle and sets a timeout on both bundles, and the
 * lifecycle calls are passed straight to the view. onScanningDone uses frontScanActive to pick
 * which bundle to check. scanBundleForValidResult then pauses scanning and emits a clone of the
 * first Valid result. The presenter must call resumeScanning to read again, and nothing here
 * switches back to the barcode bundle once front scanning is on.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import android.graphics.Rect
import android.widget.Button
import androidx.annotation.WorkerThread
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.widget.MicroblinkView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.viewmodel.ScanToReleaseInvalidBirdNotInTaskList
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.analytics.IdFrontScanned
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import com.microblink.entities.recognizers.blinkid.australia.AustraliaDlFrontRecognizer
import com.microblink.entities.recognizers.blinkid.eudl.EudlRecognizer
import com.microblink.hardware.camera.CameraType
import com.microblink.hardware.orientation.Orientation
import com.microblink.recognition.RecognitionSuccessType
import com.microblink.view.BaseCameraView
import com.microblink.view.CameraAspectMode
import com.microblink.view.CameraEventsListener
import com.microblink.view.recognition.RecognizerRunnerView
import com.microblink.view.recognition.ScanResultListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class MultiCountryDriverLicenseMicroblinkScanUiImpl constructor(
    private val analyticsManager: AnalyticsManager,
    private val microblinkView: MicroblinkView,
    activity: BaseActivity
) : BaseUi(activity),
    MultiCountryDriverLicenseMicroblinkScanUi,
    CameraEventsListener,
    ScanResultListener {

    /**
     * Only showFrontScan sets this and nothing clears it, so it tells onScanningDone which bundle
     * the view is running.
     */
    private var frontScanActive = false

    /**
     * The preview lives inside the injected MicroblinkView, not in the activity layout.
     */
    private val recognizerView: RecognizerRunnerView = microblinkView.findViewById(R.id.preview)
    private val scanSubject: PublishSubject<Recognizer.Result<*>> = PublishSubject.create()

    private val usdlRecognizer = UsdlRecognizer()
    private val eudlRecognizer = EudlRecognizer()
    private val australiaDlFrontRecognizer = AustraliaDlFrontRecognizer()

    private val usdlBundle = RecognizerBundle(usdlRecognizer)
    /**
     * Both front recognizers run together in one bundle, and they are checked in the order listed
     * here.
     */
    private val frontScanBundle = RecognizerBundle(eudlRecognizer, australiaDlFrontRecognizer)

    init {
        recognizerView.setRecognizerBundle(usdlBundle)
        recognizerView.scanResultListener = this
        recognizerView.setCameraEventsListener(this)
        recognizerView.setCameraType(CameraType.CAMERA_BACKFACE)
        recognizerView.setAspectMode(CameraAspectMode.ASPECT_FILL)
        recognizerView.setInitialOrientation(Orientation.ORIENTATION_PORTRAIT)
        recognizerView.isPinchToZoomAllowed = false
        recognizerView.create()
        // Both bundles get the 30000 ms timeout up front, so the front bundle that showFrontScan
        // swaps in already has it.
        frontScanBundle.setNumMsBeforeTimeout(30000)
        usdlBundle.setNumMsBeforeTimeout(30000)
    }

    override fun onCameraPreviewStarted() {
    }

    override fun onCreate() {
        super<MultiCountryDriverLicenseMicroblinkScanUi>.onCreate()
    }

    override fun onCameraPreviewStopped() {}

    override fun onError(error: Throwable) {
        showDialog(ScanToReleaseInvalidBirdNotInTaskList)
    }

    override fun onAutofocusFailed() {}
    override fun onAutofocusStarted(areas: Array<Rect>?) {}
    override fun onAutofocusStopped(areas: Array<Rect>?) {}
    override fun onCameraPermissionDenied() {}
    override fun onScanningDone(recognitionSuccessType: RecognitionSuccessType) {
        val succeeded = when {
            frontScanActive -> {
                // In front mode this event is tracked on every finished round, before any check
                // and whether or not a valid result turns up.
                analyticsManager.track(IdFrontScanned())
                scanBundleForValidResult(frontScanBundle)
            }
            else -> scanBundleForValidResult(usdlBundle)
        }

        // Example: in front mode with neither recognizer Valid, succeeded is false, so only a log
        // line is written and nothing is emitted.
        if (!succeeded) Timber.e("Scan finish unsuccessfully with state: $recognitionSuccessType")
    }

    override fun onStart() {
        recognizerView.start()
    }

    override fun onResume() {
        recognizerView.resume()
        resumeScanning()
    }

    override fun resumeScanning() {
        // Only resumes while the camera view is RESUMED, and otherwise the call is dropped.
        if (recognizerView.cameraViewState == BaseCameraView.CameraViewState.RESUMED) {
            recognizerView.resumeScanning(true)
        }
    }

    override fun onPause() {
        recognizerView.pause()
    }

    override fun onStop() {
        recognizerView.stop()
    }

    override fun onDestroy() {
        recognizerView.destroy()
    }

    override fun showFrontScan() {
        // The view switches to the front bundle first. The flag then makes onScanningDone check
        // that same bundle, and the widget updates its own display.
        recognizerView.reconfigureRecognizers(frontScanBundle)
        frontScanActive = true
        microblinkView.showFrontScan()
    }

    override fun nonUSLicenseButtonClicks(): Observable<Unit> {
        // The button is looked up on each call, so every call returns a fresh throttled click
        // stream from the same view.
        val view: Button = microblinkView.findViewById(R.id.nonUSLicenseButton)
        return view.clicksThrottle()
    }

    override fun enterManuallyButtonClicks(): Observable<Unit> {
        val view: Button = microblinkView.findViewById(R.id.enterManuallyButton)
        return view.clicksThrottle()
    }

    override fun scanResultObservable(): Observable<Recognizer.Result<*>> {
        return scanSubject.hide()
    }

    /**
     * Returns true only when a Valid result was found, scanning was paused and the clone was
     * emitted.
     */
    @WorkerThread
    private fun scanBundleForValidResult(bundle: RecognizerBundle): Boolean {
        // If both front recognizers are Valid, only the first listed one, the EU recognizer, is
        // emitted.
        return bundle.recognizers.firstOrNull {
            it.result.resultState == Recognizer.Result.State.Valid
        }?.let {
            recognizerView.pauseScanning()
            @Suppress("UNCHECKED_CAST")
            scanSubject.onNext(it.result.clone() as Recognizer.Result<*>)
            true
        } ?: false
    }
}
