/*
 * Runs a camera view that reads the US barcode on the back of a card with one UsdlRecognizer and
 * turns each valid read into an item on a result stream. The init block wires the bundle,
 * listeners and camera settings and calls create, so that runs before any lifecycle call reaches
 * the view. The lifecycle methods then pass start, resume, pause, stop and destroy on to the view.
 * When a round ends with a Valid result, scanning pauses and a clone is emitted, and the presenter
 * must call resumeScanning to read again. The useIdCard flag only picks which instruction and
 * trouble texts are shown.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.viewmodel.ScanToReleaseInvalidBirdNotInTaskList
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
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

class DriverLicenseMicroblinkScanUiImpl constructor(
    activity: BaseActivity,
    useIdCard: Boolean
) : BaseUi(activity),
    DriverLicenseMicroblinkScanUi, CameraEventsListener, ScanResultListener {

    private val recognizerView: RecognizerRunnerView = activity.find(R.id.microblinkCameraView)
    private val troubleButton: View = activity.find(R.id.troubleButton)
    private val troubleInfoText: TextView = activity.find(R.id.troubleInfo)
    private val instructionText: TextView = activity.find(R.id.instructionText)
    /**
     * PublishSubject keeps no history, so a result emitted while nobody is subscribed is lost.
     */
    private val scanSubject: PublishSubject<UsdlRecognizer.Result> = PublishSubject.create()

    /**
     * The recognizer holds the latest result itself, and onScanningDone reads it from here rather
     * than from the callback argument.
     */
    private val usdlRecognizer = UsdlRecognizer()
    private val recognizerBundle = RecognizerBundle(usdlRecognizer)

    init {
        // All view settings are applied before create() builds the view.
        recognizerView.setRecognizerBundle(recognizerBundle)
        recognizerView.scanResultListener = this
        recognizerView.setCameraEventsListener(this)
        recognizerView.setCameraType(CameraType.CAMERA_BACKFACE)
        recognizerView.setAspectMode(CameraAspectMode.ASPECT_FILL)
        recognizerView.setInitialOrientation(Orientation.ORIENTATION_PORTRAIT)
        recognizerView.isPinchToZoomAllowed = false
        recognizerView.create()
        // 30000 ms, that is 30 seconds, before a recognition round times out.
        recognizerBundle.setNumMsBeforeTimeout(30000)

        // Example: useIdCard = true shows id_card_scan_back_instruction, and false falls through
        // to the driver licence text.
        instructionText.text = activity.getText(
            when {
                useIdCard -> R.string.id_card_scan_back_instruction
                else -> R.string.driver_license_scan_back_instruction
            }
        )
        troubleInfoText.text = activity.getText(
            when {
                useIdCard -> R.string.id_card_having_trouble_info
                else -> R.string.driver_license_having_trouble_info
            }
        )
    }

    override fun onCameraPreviewStarted() {
    }

    override fun onCreate() {
        super<DriverLicenseMicroblinkScanUi>.onCreate()
    }

    override fun onCameraPreviewStopped() {}

    override fun onError(err: Throwable) {
        showDialog(ScanToReleaseInvalidBirdNotInTaskList)
    }

    override fun onAutofocusFailed() {}
    override fun onAutofocusStarted(areas: Array<Rect>?) {}
    override fun onAutofocusStopped(areas: Array<Rect>?) {}
    override fun onCameraPermissionDenied() {}
    /**
     * The success type passed in is only logged, and the decision rests on the recognizer's own
     * result state.
     */
    override fun onScanningDone(recognitionSuccessType: RecognitionSuccessType) {
        val result = usdlRecognizer.result
        when (result.resultState) {
            Recognizer.Result.State.Valid ->
                {
                    // no longer need to listen for scan results
                    recognizerView.pauseScanning()
                    // Subscribers get a clone, not the recognizer's own result object, which later
                    // rounds may overwrite.
                    scanSubject.onNext(result.clone())
                }
            else -> Timber.e("Scan finish unsuccessfully with state: $recognitionSuccessType")
        }
    }

    override fun onStart() {
        recognizerView.start()
    }

    override fun onResume() {
        recognizerView.resume()
        // A valid result may have paused scanning before the screen went away, and this restarts
        // it on return.
        resumeScanning()
    }

    override fun resumeScanning() {
        // Acts only while the camera view is RESUMED, and at any other time the call does nothing.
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

    override fun troubleButtonClicks(): Observable<Unit> {
        // Taps on the button and on the info text count as the same request. Each source is
        // throttled on its own before merging, so one quick tap on each still yields two events.
        return troubleButton
            .clicksThrottle()
            .mergeWith(troubleInfoText.clicksThrottle())!!
    }

    override fun scanResultObservable(): Observable<UsdlRecognizer.Result> {
        // hide() hands out only an Observable, so callers can't push items into the subject.
        return scanSubject.hide()
    }
}
