/*
 * Drives a camera preview that looks only for PDF417 barcodes and turns each recognized barcode
 * into an Rx stream. At construction it looks up the views, wraps a barcode detector in a
 * multi-detector and a camera source, and picks the instruction texts by the ID-card flag.
 * Trackers made by BarcodeTrackerFactory report barcodes back through onRecognized, which pushes
 * them into a PublishSubject that barcodeObservable exposes on the main thread. Callers drive
 * startCamera, stopCamera and releaseCamera around the screen's lifecycle, and a failed start or
 * low storage ends the activity.
 */
package co.welnonia.android.app.feature.driver.license.v2

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Camera
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode.BarcodeGraphicTracker
import co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode.BarcodeTrackerFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.googlevision.CameraSource
import co.welnonia.android.googlevision.CameraSourcePreview
import co.welnonia.android.googlevision.GraphicOverlay
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import com.google.android.gms.vision.MultiDetector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.Unit
import timber.log.Timber

class DriverLicenseScanV2UiImpl constructor(
    activity: BaseActivity,
    useIdCard: Boolean
) : BaseUi(activity), DriverLicenseScanV2Ui, BarcodeGraphicTracker.Listener {

    private val rootLayout: RelativeLayout =
        activity.find(R.id.rootLayout)
    private val cameraSourcePreview: CameraSourcePreview =
        activity.find(R.id.preview)
    /**
     * This must be declared before cameraSource, because property initializers run in declaration
     * order and createCameraSource hands this overlay to the tracker factory.
     */
    private val graphicOverlay: GraphicOverlay =
        activity.find(R.id.backGraphicOverlay)
    private val takePhotoButton: Button =
        activity.find(R.id.takePhotoButton)
    private val instruction: TextView =
        activity.find(R.id.instruction)
    private val troubleInfo: TextView =
        activity.find(R.id.troubleInfo)

    /**
     * This is a hot subject, so barcodes emitted before anyone subscribes are not replayed.
     */
    private val barcodeSubject: PublishSubject<Barcode> = PublishSubject.create()
    /**
     * It is built during construction with this object as the tracker listener. It becomes null
     * only after startCamera fails, and from then on startCamera does nothing.
     */
    private var cameraSource: CameraSource? = createCameraSource()

    /**
     * Subscribers receive barcodes on the main thread, whatever thread onRecognized was called
     * from.
     */
    override fun barcodeObservable(): Observable<Barcode> =
        barcodeSubject.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

    init {
        instruction.text = activity.getText(
            if (useIdCard) R.string.id_card_scan_back_instruction else R.string.driver_license_scan_back_instruction
        )
        troubleInfo.text = activity.getText(
            if (useIdCard) R.string.id_card_scan_trouble else R.string.driver_license_scan_trouble
        )
    }

    @SuppressLint("MissingPermission")
    override fun startCamera() {
        if (cameraSource != null) {
            try {
                cameraSourcePreview.start(cameraSource!!)
            } catch (e: Exception) {
                Timber.e(e, "Failed to start camera when scanning drivers license")
                if (cameraSource != null) {
                    cameraSource!!.release()
                    cameraSource = null
                }
                activity.finish()
            }
        }
    }

    override fun stopCamera() {
        cameraSourcePreview.stop()
    }

    override fun releaseCamera() {
        cameraSourcePreview.release()
    }

    override fun onRecognized(barcode: Barcode) {
        barcodeSubject.onNext(barcode)
    }

    override fun takePhotoButtonClicks(): Observable<Unit> = takePhotoButton.clicksThrottle()

    internal fun createCameraSource(): CameraSource {
        val context = activity.applicationContext
        val barcodeDetector = BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.PDF417)
            .build()
        barcodeDetector.setProcessor(
            MultiProcessor.Builder(BarcodeTrackerFactory(graphicOverlay, this))
                .build()
        )
        val multiD = MultiDetector.Builder().add(barcodeDetector).build()

        // When the detector is not operational, low device storage is checked as the cause;
        // otherwise creation continues with the detector as it is.
        if (!multiD.isOperational) {
            handleLowStorage()
        }

        return CameraSource.Builder(context, multiD)
            // 0 selects the back-facing camera
            .setFacing(0)
            .setRequestedPreviewSize(1600, 1024)
            .setRequestedFps(15.0f)
            .setFlashMode(null)
            .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
            .build()
    }

    /**
     * This is called only from createCameraSource when the detector is not operational. If no
     * low-storage broadcast is sticky, it returns and nothing else changes.
     */
    internal fun handleLowStorage() {
        val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
        // A null receiver returns the sticky low-storage broadcast, if there is one
        val hasLowStorage = activity.registerReceiver(null, lowStorageFilter) != null

        if (hasLowStorage) {
            error("Low Storage")
            activity.finish()
        }
    }
}
