package co.welnonia.android.app.feature.driverlicense.scan

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import timber.log.Timber

/**
 * A camera preview that owns its camera: start() opens the back camera and shows its preview on
 * a surface filling this view, stop() ends the preview, release() frees the camera.
 */
@Suppress("DEPRECATION")
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var camera: Camera? = null
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                startIfReady()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Needs the camera permission; the preview shows once the surface exists.
     */
    fun start() {
        if (camera == null) camera = Camera.open()
        startRequested = true
        startIfReady()
    }

    fun stop() {
        startRequested = false
        camera?.stopPreview()
    }

    fun release() {
        stop()
        camera?.release()
        camera = null
    }

    /**
     * Does nothing when the camera is not open.
     */
    fun takePicture(shutter: Camera.ShutterCallback?, jpeg: Camera.PictureCallback) {
        camera?.takePicture(shutter, null, jpeg)
    }

    private fun startIfReady() {
        val camera = camera ?: return
        if (startRequested && surfaceAvailable) {
            try {
                camera.setPreviewDisplay(surfaceView.holder)
                camera.startPreview()
            } catch (e: Exception) {
                Timber.e(e, "Could not start the camera preview")
            }
        }
    }
}
