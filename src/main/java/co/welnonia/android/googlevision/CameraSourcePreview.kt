package co.welnonia.android.googlevision

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import timber.log.Timber

/**
 * Shows a CameraSource's preview on a surface filling this view; the camera starts once both a
 * start was asked for and the surface exists, and the overlay is told the frames' size and facing.
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay? = null
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                try {
                    startIfReady()
                } catch (e: Exception) {
                    Timber.e(e, "Could not start the camera source")
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    fun start(cameraSource: CameraSource, overlay: GraphicOverlay) {
        this.overlay = overlay
        start(cameraSource)
    }

    /**
     * Later frames are mapped onto this overlay instead.
     */
    fun setOverlay(overlay: GraphicOverlay) {
        this.overlay = overlay
        updateOverlay()
    }

    fun stop() {
        startRequested = false
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    private fun startIfReady() {
        val source = cameraSource ?: return
        if (startRequested && surfaceAvailable) {
            source.start(surfaceView.holder)
            updateOverlay()
            startRequested = false
        }
    }

    private fun updateOverlay() {
        val overlay = overlay ?: return
        val size = cameraSource?.previewSize ?: return
        // The preview frames come in landscape; in portrait the overlay sees them turned.
        val portrait = resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
        if (portrait) overlay.setCameraInfo(size.height, size.width, cameraSource!!.cameraFacing)
        else overlay.setCameraInfo(size.width, size.height, cameraSource!!.cameraFacing)
        overlay.clear()
    }
}
