/*
 * Opens one camera with the preview size and frame rate closest to those requested, shows its NV21
 * preview on a surface, and feeds each accepted frame to the detector on a single worker thread.
 * start, stop and takePicture are synchronized on the instance, and camera is set only between a
 * successful start and the next stop. The busy flag is set on the preview callback and cleared on
 * the worker, so at most one frame is waiting or inside the detector at any time. release is meant
 * to be called last, because it shuts the executor down.
 */
package co.welnonia.android.googlevision

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Runs a camera (android.hardware.Camera) and hands its preview frames to a detector, one at a
 * time on a worker thread; frames that arrive while the detector is busy are dropped.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(
    private val context: Context,
    private val detector: Detector<*>,
    val cameraFacing: Int,
    private val requestedWidth: Int,
    private val requestedHeight: Int,
    private val requestedFps: Float,
    private val flashMode: String?,
    private val focusMode: String?
) {

    /**
     * Null while stopped; start returns early when it is set, so a repeated start does nothing.
     */
    private var camera: Camera? = null
    /**
     * A single thread keeps frames in order and never runs the detector on two at once;
     * detector.release also runs here, after any pending frame.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Stays true from the moment a frame is queued until the detector returns.
     */
    private val busy = AtomicBoolean(false)
    /**
     * Incremented only for accepted frames, so dropped frames take no id.
     */
    private var frameId = 0
    /**
     * Computed once per start from the display rotation at that moment.
     */
    private var frameRotation = Frame.ROTATION_0

    /**
     * Read back from the camera after the parameters are applied; process drops frames while it is
     * null.
     */
    var previewSize: Camera.Size? = null
        private set

    class Builder(private val context: Context, private val detector: Detector<*>) {
        private var facing = Camera.CameraInfo.CAMERA_FACING_BACK
        private var width = 1024
        private var height = 768
        private var fps = 30.0f
        private var flashMode: String? = null
        private var focusMode: String? = null

        fun setFacing(facing: Int) = apply { this.facing = facing }

        fun setRequestedPreviewSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setRequestedFps(fps: Float) = apply { this.fps = fps }

        fun setFlashMode(mode: String?) = apply { flashMode = mode }

        fun setFocusMode(mode: String?) = apply { focusMode = mode }

        fun build() = CameraSource(context, detector, facing, width, height, fps, flashMode, focusMode)
    }

    /**
     * Opens the camera and shows its preview on holder. Needs the camera permission.
     */
    @Synchronized
    fun start(holder: SurfaceHolder): CameraSource {
        if (camera != null) return this
        // cameraId picks the first camera with cameraFacing, or camera 0 when none matches.
        val camera = Camera.open(cameraId())
        try {
            val parameters = camera.parameters
            // Distance is the sum of the width and height gaps: for a 1024x768 request, 1280x720
            // scores 256+48=304 and 960x720 scores 64+48=112, so 960x720 is picked; on a tie the
            // first listed wins.
            val size = parameters.supportedPreviewSizes
                .minByOrNull { abs(it.width - requestedWidth) + abs(it.height - requestedHeight) }
            if (size != null) parameters.setPreviewSize(size.width, size.height)
            // Ranges are in thousandths of fps, hence the factor of 1000, and only their maximum
            // is compared: 30 fps matches [15000,30000] and [30000,30000] equally, and the first
            // listed wins.
            parameters.supportedPreviewFpsRange
                ?.minByOrNull { abs(it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] - requestedFps * 1000) }
                ?.let { parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]) }
            // Must match the NV21 format that process passes to Frame.
            parameters.previewFormat = ImageFormat.NV21
            // A mode the camera does not list is skipped, so assigning the parameters does not
            // reject it.
            if (focusMode != null && parameters.supportedFocusModes?.contains(focusMode) == true) parameters.focusMode = focusMode
            if (flashMode != null && parameters.supportedFlashModes?.contains(flashMode) == true) parameters.flashMode = flashMode
            camera.parameters = parameters
            frameRotation = frameRotation()
            // Taken from the camera rather than from size, so it holds what the camera accepted.
            previewSize = camera.parameters.previewSize

            // Registered before startPreview so the first frames are delivered.
            camera.setPreviewCallback { data, _ -> process(data) }
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            // On any failure the opened camera is released before rethrowing, and this.camera
            // stays null, so a later start can try again.
            camera.setPreviewCallback(null)
            camera.release()
            throw e
        }
        // Assigned only once the preview is running.
        this.camera = camera
        return this
    }

    @Synchronized
    fun stop() {
        camera?.let {
            it.stopPreview()
            it.setPreviewCallback(null)
            it.release()
        }
        camera = null
    }

    /**
     * Stops the camera and frees the detector.
     */
    fun release() {
        stop()
        // Queued behind any frame still pending, so the detector is freed only after it is done
        // with that frame.
        executor.execute { detector.release() }
        executor.shutdown()
    }

    /**
     * Does nothing while the camera is not running.
     */
    @Synchronized
    fun takePicture(shutter: Camera.ShutterCallback?, jpeg: Camera.PictureCallback) {
        camera?.takePicture(shutter, null, jpeg)
    }

    private fun process(data: ByteArray) {
        val size = previewSize ?: return
        // Drops this frame when another is still pending.
        if (!busy.compareAndSet(false, true)) return
        // Taken before queuing, so ids rise in the order frames were accepted.
        val id = frameId++
        executor.execute {
            try {
                val frame = Frame.Builder()
                    .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                    .setId(id)
                    .setRotation(frameRotation)
                    .setTimestampMillis(System.currentTimeMillis())
                    .build()
                detector.receiveFrame(frame)
            } finally {
                // In finally so a detector exception cannot leave busy set, which would drop every
                // later frame.
                busy.set(false)
            }
        }
    }

    /**
     * How far the frames are turned from the screen, in Frame's quarter turns.
     */
    private fun frameRotation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId(), info)
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val screenDegrees = display.rotation * 90
        // Example: a back camera mounted at 90 with the screen at rotation 1 (90) gives
        // (90-90+360)%360=0; a front camera at 270 gives (270+90)%360=0.
        val degrees = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (info.orientation + screenDegrees) % 360
        else (info.orientation - screenDegrees + 360) % 360
        // Degrees are multiples of 90 here, so the result is 0 to 3.
        return degrees / 90
    }

    private fun cameraId(): Int {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == cameraFacing) return i
        }
        return 0
    }
}
