/*
 * Implements the photo screen view on top of an activity's layout. It looks up the camera preview,
 * scan button and instruction text once at construction. Camera calls are passed straight to the
 * preview, and picture data reaches the caller's callback as a byte array.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import android.annotation.SuppressLint
import android.hardware.Camera
import android.view.View
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.scan.CameraSourcePreview
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle

import io.reactivex.Observable

import timber.log.Timber

class DriverLicensePhotoUiImpl(
    activity: BaseActivity,
    useIdCard: Boolean
) : BaseUi(activity), DriverLicensePhotoUi {

    private val preview: CameraSourcePreview = activity.find(R.id.preview)
    private val scanButton: View = activity.find(R.id.scan)
    private val instructionView: TextView = activity.find(R.id.instruction)

    /**
     * The instruction is set once here; useIdCard only picks between the ID card and driver
     * license strings and is not kept afterwards.
     */
    init {
        instructionView.setText(activity.getText(
            if (useIdCard) R.string.id_card_scan_front_instruction
            else R.string.driver_license_scan_front_instruction
        ))
    }

    override fun stopCamera() {
        preview.stop()
    }

    @SuppressLint("MissingPermission")
    override fun startCamera() {
        // Any failure to start the preview is logged and the activity is finished, rather than
        // leaving the screen with a preview that isn't running.
        try {
            preview.start()
        } catch (e: Exception) {
            Timber.e(e, "Failed to start camera when scanning drivers license")
            activity.finish()
        }
    }

    /**
     * Releasing goes to the preview as well, so the camera can't be started again after this
     * without a new preview start.
     */
    override fun releaseCamera() = preview.release()

    override fun scanButtonClicks(): Observable<Unit> = scanButton.clicksThrottle()

    override fun takePicture(callback: (ByteArray) -> Unit) {
        // If taking the picture throws, the error is logged and thrown on to the caller.
        try {
            preview.takePicture(null, Camera.PictureCallback { data, _ -> callback(data) })
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }
}
