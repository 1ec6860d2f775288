/*
 * Drives camera scanning of a card through one camera source. Its multi-detector runs OCR and face
 * tracking for the front and PDF417 barcode decoding for the back, and each detection is pushed
 * into an Rx subject that callers observe on the main thread. The screen starts on the front side.
 * showBarcodeScan switches it one way to the back: it swaps overlays, animates the logos and
 * changes the instruction text. The constructor builds the source and startCamera begins the
 * preview. If starting fails, the source is released and cleared and the activity finishes, after
 * which startCamera and takePicture do nothing.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Camera
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode.BarcodeGraphicTracker
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode.BarcodeTrackerFactory
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.face.FaceGraphicTracker
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.face.FaceGraphicTrackerFactory
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.ocr.OcrDetectorProcessor
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.googlevision.CameraSource
import co.welnonia.android.googlevision.CameraSourcePreview
import co.welnonia.android.googlevision.GraphicOverlay
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiDetector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import unnamed.PictureCallbackWrapper

import timber.log.Timber

/**
 * Handles UI stuff related to the scanning of a drivers license.
 */
class DriverLicenseScanUiImpl(activity: BaseActivity,
                              private val useIdCard: Boolean) : BaseUi(activity), BarcodeGraphicTracker.Listener,
        FaceGraphicTracker.Listener, OcrDetectorProcessor.Listener, DriverLicenseScanUi {

    /**
     * Each view is looked up in the activity's layout at construction, so the layout must already
     * be set and contain every listed id before this class is built.
     */
    private val rootLayout: RelativeLayout = activity.find(R.id.rootLayout)
    private val cameraPreview: CameraSourcePreview = activity.find(R.id.preview)
    private val frontOverlay: GraphicOverlay = activity.find(R.id.frontGraphicOverlay)
    private val backOverlay: GraphicOverlay = activity.find(R.id.backGraphicOverlay)

    private val cardOverlay: View = activity.find(R.id.cardOverlay)
    private val barcodeOverlay: View = activity.find(R.id.barcodeOverlay)
    private val cardBackLogo: View = activity.find(R.id.cardBackLogo)
    private val cardFrontLogo: View = activity.find(R.id.cardFrontLogo)
    private val scanButton: View = activity.find(R.id.captureButton)
    private val troubleButton: View = activity.find(R.id.troubleButton)
    private val troubleInfo: TextView = activity.find(R.id.troubleInfo)
    private val instruction: TextView = activity.find(R.id.instruction)

    /**
     * Both animators are loaded once and reused; animateToBackSide retargets them to the front and
     * back logos before starting them.
     */
    private val outAnimator: Animator = AnimatorInflater.loadAnimator(activity, R.animator.out_anim)
    private val inAnimator: Animator = AnimatorInflater.loadAnimator(activity, R.animator.in_anim)

    /**
     * The tracker callbacks below feed these subjects. A PublishSubject only delivers items
     * emitted after a caller subscribes, so earlier detections are dropped.
     */
    private val barcodeSubject = PublishSubject.create<Barcode>()
    private val faceSubject = PublishSubject.create<Face>()
    private val textBlockSubject = PublishSubject.create<List<TextBlock>>()

    /**
     * Starts as FRONT and is switched to BACK only by showBarcodeScan; callers read it through
     * cameraFacing().
     */
    private var cameraFacing = CameraFacing.FRONT
    /**
     * Nullable because startCamera clears it after a start failure; startCamera and takePicture
     * then do nothing.
     */
    private var cameraSource: CameraSource?

    init {
        // Building the source can run handleLowStorage, which may finish the activity while
        // construction is still in progress.
        cameraSource = createCameraSource()
        scanButton.show(false)

        // The front-side instruction and trouble text depend on useIdCard; the back-side
        // instruction is set later in animateToBackSide.
        instruction.text = activity.getText(if (useIdCard) R.string.id_card_scan_front_instruction
        else R.string.driver_license_scan_front_instruction)

        troubleInfo.text = activity.getText(if (useIdCard) R.string.id_card_having_trouble_info
        else R.string.driver_license_having_trouble_info)
    }

    override fun cameraFacing() = cameraFacing

    override fun stopCamera() {
        cameraPreview.stop()
    }

    @SuppressLint("MissingPermission")
    override fun startCamera() {
        // A null source means an earlier start failed, so nothing is started.
        cameraSource?.let {
            try {
                cameraPreview.start(it, frontOverlay)
            } catch (e: Exception) {
                Timber.e(e, "Failed to start camera when scanning drivers license")
                // On any start failure the source is released and dropped and the screen closes,
                // so scanning cannot go on without a working camera.
                cameraSource?.release()
                cameraSource = null
                activity.finish()
            }
        }
    }

    /**
     * Creates the camera source with text, face and barcode detectors attached.
     */
    internal fun createCameraSource(): CameraSource {
        val context = activity.applicationContext

        // A text recognizer reads the front side of the card.
        val frontTextRecognizer = TextRecognizer.Builder(context).build().also {
            // Text blocks recognized by this recognizer are reported to
            // onRecognized(List<TextBlock>) through this listener.
            it.setProcessor(
                OcrDetectorProcessor(frontOverlay, this)
            )
        }

        // A face detector is created to track faces. It is also set to classify faces
        // (e.g. whether the eyes are opened or closed).
        val faceDetector = FaceDetector.Builder(context).setClassificationType(
            FaceDetector.ALL_CLASSIFICATIONS
        ).build().also {
            // MultiProcessor gives each tracked face its own tracker from the factory; it draws on
            // the front overlay and reports to onRecognized(Face).
            it.setProcessor(
                MultiProcessor.Builder(
                    FaceGraphicTrackerFactory(
                        frontOverlay,
                        this
                    )
                ).build()
            )
        }

        // A barcode detector reads the PDF417 barcode on the back side of the card.
        val backTextRecognizer = BarcodeDetector.Builder(context).setBarcodeFormats(Barcode.PDF417)
            .build().also {
                // Each decoded barcode gets a tracker that draws on the back overlay and reports
                // to onRecognized(Barcode).
                it.setProcessor(
                    MultiProcessor.Builder(
                        BarcodeTrackerFactory(
                            backOverlay,
                            this
                        )
                    ).build()
                )
            }

        // All three detectors share one frame stream through the multi-detector, so front and back
        // detection both run on every frame whichever side is shown.
        val multiDetector = MultiDetector.Builder().apply {
            add(backTextRecognizer as Detector<Any>)
            add(frontTextRecognizer as Detector<Any>)
            add(faceDetector as Detector<Any>)
        }.build()

        // If storage is also low, handleLowStorage finishes the activity.
        if (!multiDetector.isOperational) {
            // The detectors are not operational yet; check whether low storage is the cause.
            handleLowStorage()
        }

        return CameraSource.Builder(context, multiDetector)
            .setFacing(0)
            .setRequestedPreviewSize(1600, 1024)
            .setRequestedFps(15.0f)
            .setFlashMode(null)
            .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
            .build()
    }

    override fun showBarcodeScan() {
        // The facing flag changes at once on the calling thread, before the posted view changes
        // run.
        cameraFacing = CameraFacing.BACK

        // View changes are posted to the main handler, so this method works even when called off
        // the main thread.
        activity.mainHandler.post {
            cardOverlay.visibility = View.GONE
            frontOverlay.visibility = View.GONE

            // Removing the front overlay and card frame from the layout makes the switch one-way;
            // nothing here adds them back.
            rootLayout.removeView(frontOverlay)
            rootLayout.removeView(cardOverlay)

            // Attach the back overlay to the camera preview
            cameraPreview.setOverlay(backOverlay)
            backOverlay.visibility = View.VISIBLE

            // The barcode frame starts at zero scale and grows to full size over 300 ms after a 10
            // ms delay, fading to 30% opacity.
            barcodeOverlay.visibility = View.VISIBLE
            barcodeOverlay.scaleX = 0f
            barcodeOverlay.scaleY = 0f
            barcodeOverlay
                    .animate()
                    .setStartDelay(10)
                    .setDuration(300)
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(0.3f)
                    .start()

            scanButton.show(false)
            troubleButton.show(true)
            troubleInfo.show(true)
            animateToBackSide()
        }
    }

    private fun animateToBackSide() {
        outAnimator.setTarget(cardFrontLogo)
        inAnimator.setTarget(cardBackLogo)

        outAnimator.start()
        inAnimator.start()

        // This listener runs when the back logo animation ends, then switches the instruction to
        // the back-side text for the chosen card type.
        inAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                cardBackLogo.show()
                instruction.text = if (useIdCard) activity.getString(R.string.id_card_scan_back_instruction)
                else activity.getString(R.string.driver_license_scan_back_instruction)
            }
        })
    }

    override fun releaseCamera() {
        cameraPreview.release()
    }

    override fun scanButtonClicks() = scanButton.clicksThrottle()

    /**
     * Taps on either the trouble button or its info text are merged into one stream.
     */
    override fun troubleButtonClicks(): Observable<Unit> =
            troubleButton.clicksThrottle().mergeWith(troubleInfo.clicksThrottle())

    override fun takePicture(callback: (ByteArray) -> Unit) {
        try {
            // With no camera source the call is skipped. Any exception from the capture is logged
            // and swallowed, so the callback is then never invoked.
            cameraSource?.takePicture(null, PictureCallbackWrapper(callback))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    internal fun handleLowStorage() {
        // If there is low storage, the native detector libraries can't be downloaded.
        val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
        // Registering a null receiver returns the current sticky storage-low intent, or null when
        // no such broadcast is held, so a non-null result means storage is low.
        val hasLowStorage = activity.registerReceiver(null, lowStorageFilter) != null

        if (hasLowStorage) {
            Timber.e("Low Storage")
            activity.finish()
        }
    }

    /**
     * Observers receive detections on the Android main thread because of observeOn.
     */
    override fun barcodeObservable(): Observable<Barcode> = barcodeSubject.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    override fun faceObservable(): Observable<Face> = faceSubject.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    override fun textBlockObservable(): Observable<List<TextBlock>> =
            textBlockSubject.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Tracker callbacks push each detection straight into its subject; nothing is filtered or
     * buffered here.
     */
    override fun onRecognized(barcode: Barcode) {
        barcodeSubject.onNext(barcode)
    }

    override fun onRecognized(face: Face) {
        faceSubject.onNext(face)
    }

    override fun onRecognized(blocks: List<TextBlock>) {
        textBlockSubject.onNext(blocks)
    }

    override fun showScanButton() {
        scanButton.show(true)
    }
}
