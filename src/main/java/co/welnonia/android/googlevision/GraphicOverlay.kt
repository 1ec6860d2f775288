package co.welnonia.android.googlevision

import android.content.Context
import android.graphics.Canvas
import android.hardware.Camera
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the camera preview: it holds the graphics the detectors' trackers add and
 * remove, and maps their preview-frame coordinates onto this view (mirrored for the front camera).
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val lock = Any()
    private val graphics = LinkedHashSet<Graphic>()
    private var previewWidth = 0
    private var previewHeight = 0
    private var facing = Camera.CameraInfo.CAMERA_FACING_BACK
    private var widthScaleFactor = 1.0f
    private var heightScaleFactor = 1.0f

    /**
     * One item drawn on the overlay; coordinates passed in are in preview-frame pixels.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas)

        fun scaleX(horizontal: Float): Float = horizontal * overlay.widthScaleFactor

        fun scaleY(vertical: Float): Float = vertical * overlay.heightScaleFactor

        fun translateX(x: Float): Float =
            if (overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) overlay.width - scaleX(x) else scaleX(x)

        fun translateY(y: Float): Float = scaleY(y)

        fun postInvalidate() = overlay.postInvalidate()
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: Graphic) {
        synchronized(lock) { graphics.remove(graphic) }
        postInvalidate()
    }

    /**
     * The size of the frames the detectors see and the camera they come from.
     */
    fun setCameraInfo(previewWidth: Int, previewHeight: Int, facing: Int) {
        synchronized(lock) {
            this.previewWidth = previewWidth
            this.previewHeight = previewHeight
            this.facing = facing
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            if (previewWidth != 0 && previewHeight != 0) {
                widthScaleFactor = width.toFloat() / previewWidth
                heightScaleFactor = height.toFloat() / previewHeight
            }
            graphics.forEach { it.draw(canvas) }
        }
    }
}
